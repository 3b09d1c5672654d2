package unnamed;

/** Plays an effect (svga or mp4) from url. */
public final class PlayEffectEvent implements Event {
    public final String svgaUrl;
    public final String mp4Url;
    public final int type;

    public PlayEffectEvent(String svgaUrl, String mp4Url, int type) {
        this.svgaUrl = svgaUrl;
        this.mp4Url = mp4Url;
        this.type = type;
    }
}
