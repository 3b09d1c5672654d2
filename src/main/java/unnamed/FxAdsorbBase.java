package unnamed;

import android.content.res.Configuration;

import com.petterp.floatingx.view.FxBasicContainerView;

/** Base of a floating window's position helper: the window's config and the container it moves. */
public abstract class FxAdsorbBase {
    public FloatConfig cfg;
    public FxBasicContainerView container;

    public void onAttach(FxBasicContainerView container) {
        this.container = container;
    }

    public abstract void onConfigurationChanged(Configuration configuration);

    /** Places the window at its configured start position. */
    public abstract void updatePosition();

    public abstract void onDetach();
}
