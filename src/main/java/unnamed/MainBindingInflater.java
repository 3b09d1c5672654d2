/*
 * Builds ActivityMainBinding from activity_main. invoke inflates with no parent, looks up each ID
 * in IDS in order, then wraps the splash views in a SkipViewBinding and passes the rest by
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.activity_main into an ActivityMainBinding; every listed view is required. */
public final class MainBindingInflater implements BindingFactory {
    public static final MainBindingInflater instance = new MainBindingInflater();

    /**
     * Order matters: invoke reads by index, 0 to 6 as ViewStubs, 7 and 8 as plain views, 9 and 10
     * as the splash ConstraintLayout and skip TextView.
     */
    private static final int[] IDS = {R.id.bannerRoot, R.id.bannerPagView, R.id.bannerContentView, R.id.bannerTextView,
            R.id.bannerAvatarView, R.id.prizeBannerLayout, R.id.treasureBoxLayout, R.id.adapterLayout, R.id.effectLayout,
            R.id.splashLayout, R.id.skipText};

    @Override
    public final Object invoke(Object obj) {
        // No parent is given, so the root gets no layout params from a container.
        View root = ((LayoutInflater) obj).inflate(R.layout.activity_main, null, false);
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            views[i] = ViewFinder.findRequiredView(root, IDS[i]);
            // Stops at the first missing ID and names it in the message, so later IDs are not
            // checked.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(IDS[i]));
            }
        }
        SkipViewBinding splash = new SkipViewBinding((ConstraintLayout) views[9], (TextView) views[10]);
        return new ActivityMainBinding(root, (ViewStub) views[0], (ViewStub) views[1], (ViewStub) views[2], (ViewStub) views[3],
                (ViewStub) views[4], (ViewStub) views[5], (ViewStub) views[6], views[7], views[8], splash);
    }
}
