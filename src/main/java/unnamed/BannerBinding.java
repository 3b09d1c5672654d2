package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Window action bar state that owns a ToolbarActionMode: the context bar the mode shows in, the
 * mode on show, and a close that waits until the bar may be torn down.
 */
public final class BannerBinding {
    public final Context context;
    public final ActionBarOverlayLayout overlayLayout;
    public final ActionBarContextView actionBarView;
    public ToolbarActionMode activeMode;
    public boolean deferClose;
    public ToolbarActionMode deferredMode;
    public ModeCallbackHolder deferredCallback;
    public boolean hideOnScroll;

    public BannerBinding(Context context, ActionBarOverlayLayout overlayLayout, ActionBarContextView actionBarView) {
        this.context = context;
        this.overlayLayout = overlayLayout;
        this.actionBarView = actionBarView;
    }

    /** Shows the context bar while an action mode is active and hides it afterwards. */
    public final void setActionModeVisible(boolean visible) {
        actionBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
