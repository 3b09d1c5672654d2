package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * One app-scope float window: the config's layout shown over the top activity's decor view and
 * moved to the top activity on each show. It is its own controller.
 */
public final class FloatWindow {
    public final FloatingXConfig config;
    public FloatAnimationProvider animationProvider;
    public WeakReference<FrameLayout> containerRef = new WeakReference<>(null);
    public View view;

    public FloatWindow(FloatingXConfig config) {
        this.config = config;
        this.animationProvider = new FloatAnimationProvider(config);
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
            view = LayoutInflater.from(decor.getContext()).inflate(config.layoutId, decor, false);
        }
        if (view.getParent() != decor) {
            detach();
            decor.addView(view);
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

    /** Removes the window for good: its view and its registration. */
    public final void cancel() {
        close();
        FloatWindowRegistry.windows.remove(config.tag);
    }
}
