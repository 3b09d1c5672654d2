package unnamed;

/** The package amount of gift giftId changed. */
public final class GiftPackageUpdateEvent implements Event {
    public final int giftId;
    public final int giftPurseAmount;

    public GiftPackageUpdateEvent(int giftId, int giftPurseAmount) {
        this.giftId = giftId;
        this.giftPurseAmount = giftPurseAmount;
    }
}
