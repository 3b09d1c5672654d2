package unnamed;

/** The device's advertising id, or null when none could be read. */
public final class AdvertisingInfo {
    private final String advertiserId;

    public AdvertisingInfo(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public final String getAdvertiserId() {
        return advertiserId;
    }
}
