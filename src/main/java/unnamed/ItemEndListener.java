package unnamed;

import android.view.View;

import kotlin.Unit;

import com.renvevex.yeedo.voice.weight.comb_banner.BannerPopupLayout;

/**
 * Runs when a banner track's slide animation ends. After sliding in, the banner is on show until
 * its display time is up; after sliding out, the track is emptied, the banner finished and the next
 * pending banner requested.
 */
public final class ItemEndListener implements Action {
    public final TrackItem track;
    public final BannerPopupLayout layout;

    public ItemEndListener(TrackItem track, BannerPopupLayout layout) {
        this.track = track;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        TrackItem track = this.track;
        BannerPopupLayout layout = this.layout;
        if (track.state == OutputSpec.ENTERING) {
            track.state = OutputSpec.SHOWING;
            TimeoutRunnable timeout = new TimeoutRunnable(track, track.token, layout, (byte) 1);
            track.timeout = timeout;
            layout.postDelayed(timeout, track.duration);
        } else if (track.state == OutputSpec.EXITING) {
            View view = track.view;
            BannerRequest request = track.request;
            view.setVisibility(View.INVISIBLE);
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            track.request = null;
            track.state = OutputSpec.IDLE;
            if (request != null) {
                BannerPopupLayout.onItemFinished(view, request);
            }
            layout.scheduleUpdate();
        }
        return Unit.INSTANCE;
    }
}
