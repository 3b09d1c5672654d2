package unnamed;

import android.view.View;

/**
 * One banner track of BannerPopupLayout: its content view, the banner it shows, its state, and the
 * animation token (bumped on each cancel so stale callbacks can tell) and hide timer.
 */
public final class TrackItem {
    public final View view;
    public BannerRequest request;
    public OutputSpec state = OutputSpec.IDLE;
    public float slideOffset;
    public long token;
    public long duration;
    public TimeoutRunnable timeout;

    public TrackItem(View view) {
        this.view = view;
    }
}
