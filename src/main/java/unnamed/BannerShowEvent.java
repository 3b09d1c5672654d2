package unnamed;

/** Asks the room banners with this tag to be removed. */
public final class BannerShowEvent implements Event {
    public final String tag;

    public BannerShowEvent(String tag) {
        this.tag = tag;
    }
}
