package unnamed;

/** A device record made from its source and the family id the source carries. */
public final class DeviceRecord {
    public final Object source;
    public final Object familyId;

    public DeviceRecord(Object source, Object familyId) {
        this.source = source;
        this.familyId = familyId;
    }
}
