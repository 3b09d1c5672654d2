package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.view.FxBasicContainerView;

import java.lang.ref.WeakReference;

/**
 * One app-scope float window (stand-in of the float-window library): the config's layout hosted, at its own size, in
 * an FxBasicContainerView over the top activity's decor view, placed and snapped to the edge after
 * a drag by its FxAdsorbController; FloatWindowLifecycleCallbacks, registered on the first show,
 * move it onto each activity that comes up. It is its own controller.
 */
public final class FloatWindow {
    public final FloatingXConfig config;
    public FloatAnimationProvider animationProvider;
    public WeakReference<FrameLayout> containerRef = new WeakReference<>(null);
    public View view;
    public final FxAdsorbController adsorbController = new FxAdsorbController();
    public FloatWindowLifecycleCallbacks lifecycleCallbacks;

    public FloatWindow(FloatingXConfig config) {
        this.config = config;
        this.animationProvider = new FloatAnimationProvider(config);
        this.adsorbController.cfg = config;
    }

    public final FloatWindow getController() {
        return this;
    }

    public final FloatWindow getFloatView() {
        return this;
    }

    public final Object getInfo() {
        return this;
    }

    public final View getView() {
        return view;
    }

    public final FrameLayout getContainer() {
        return containerRef.get();
    }

    public final boolean isShowing() {
        return view != null && view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }

    /** Puts the window into the top activity's decor view and shows it. */
    public final void show() {
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new FloatWindowLifecycleCallbacks(config, this);
            config.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        attach();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void attach() {
        Activity activity = ParcelWriter.getTopActivity();
        FrameLayout decor = activity != null ? AppUtils5.getDecorView2(activity) : getContainer();
        if (decor == null) {
            return;
        }
        if (view == null) {
            FxBasicContainerView container = new FxBasicContainerView(decor.getContext());
            LayoutInflater.from(decor.getContext()).inflate(config.layoutId, container, true);
            // a tap goes to the config's click listeners; letting go after a drag snaps to the edge
            for (Object listener : config.listeners) {
                if (listener instanceof View.OnClickListener) {
                    container.setOnClickListener((View.OnClickListener) listener);
                }
            }
            container.onDragEnd = adsorbController::adsorbToEdge;
            adsorbController.onAttach(container);
            // the first layout places the window at the config's gravity
            container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                    v.removeOnLayoutChangeListener(this);
                    adsorbController.updatePosition();
                }
            });
            view = container;
        }
        if (view.getParent() != decor) {
            detach();
            decor.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        containerRef = new WeakReference<>(decor);
    }

    public final void detach() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public final void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final void close() {
        detach();
        view = null;
    }

    /** Removes the window for good: its view, its activity callbacks and its registration. */
    public final void cancel() {
        close();
        if (lifecycleCallbacks != null) {
            config.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        FloatWindowRegistry.windows.remove(config.tag);
    }
}
