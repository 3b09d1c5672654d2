package unnamed;

/** The posted hide of a lucky-gift banner (tag 4): runs VisibilityTask's hide step for its generation. */
public final class HideGiftTask implements Runnable {
    public final LuckGiftAnimator host;
    public final long generation;
    public final GiftBannerBinding layout;
    public final byte tag;

    public HideGiftTask(LuckGiftAnimator host, long generation, GiftBannerBinding layout, byte tag) {
        this.host = host;
        this.generation = generation;
        this.layout = layout;
        this.tag = tag;
    }

    @Override
    public final void run() {
        new VisibilityTask(this.host, this.generation, this.layout, (byte) 1).invoke();
    }
}
