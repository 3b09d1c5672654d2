/*
 * Collects an EventRecord's fields and checks the required ones when building.
 * EventRecord.builder() presets priority to DEFAULT, so only backendName has to be set.
 */
package unnamed;

/** Builder of an EventRecord. */
public final class EventRecordBuilder {
    public String backendName;
    public byte[] extras;
    public EventPriority priority;

    public final EventRecordBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public final EventRecord build() {
        // Extras may stay null; only backendName and priority are required.
        if (this.backendName == null || this.priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new EventRecord(this.backendName, this.extras, this.priority);
    }
}
