package unnamed;

import com.renvevex.yeedo.voice.weight.comb_banner.BannerPopupLayout;

/**
 * Hide timer of a showing banner track: when the display time is up it slides the banner out. A
 * timer whose track was cancelled or re-timed since it was posted does nothing.
 */
public final class TimeoutRunnable implements Runnable {
    public final TrackItem track;
    public final long token;
    public final BannerPopupLayout layout;
    public final byte tag;

    public TimeoutRunnable(TrackItem track, long token, BannerPopupLayout layout, byte tag) {
        this.track = track;
        this.token = token;
        this.layout = layout;
        this.tag = tag;
    }

    @Override
    public final void run() {
        TrackItem track = this.track;
        if (track.timeout != this || track.token != token || track.state != OutputSpec.SHOWING) {
            return;
        }
        track.timeout = null;
        track.state = OutputSpec.EXITING;
        layout.animateItem(track, -track.slideOffset, 0.0f, layout.accelerateInterpolator, new ItemEndListener(track, layout));
    }
}
