package unnamed;

/**
 * One entry of a profile gallery page (vehicle, headwear, medal or gift-wall gift). type 0 shows
 * name and count; the effect URLs are null where the item has none. defaults only marks which
 * arguments were left at their defaults.
 */
public final class RewardItem {
    public final String iconUrl;
    public final byte type;
    public final String name;
    public final int count;
    public final String vggUrl;
    public final String mp4Url;
    public final String pagUrl;

    public RewardItem(String iconUrl, byte type, String name, int count, int defaults, String vggUrl, String mp4Url, String pagUrl) {
        this.iconUrl = iconUrl;
        this.type = type;
        this.name = name;
        this.count = count;
        this.vggUrl = vggUrl;
        this.mp4Url = mp4Url;
        this.pagUrl = pagUrl;
    }
}
