package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * A window's compat delegate: its context and window, the decor it lays out and the action mode
 * bar fitted to the system insets; a closing action menu is passed on to the window callback.
 * Its panels (ViewState, by feature id) close on back and on touches outside them; panel menus
 * invalidated meanwhile (stateFlags, one bit per feature) are refreshed by a posted PopupTask.
 */
public class BackPressHandler extends LocaleManager {
    public Context context;
    public Window window;
    public ViewGroup subDecor;
    public ActionBarContextView actionModeView;
    public PopupWindow popupWindow;
    public ViewPropertyAnimatorCompat animator;
    public boolean overlayActionMode;
    public Rect tempRect1;
    public Rect tempRect2;
    public boolean closingActionMenu;
    /** The action mode popup's parent, faded in once the anchor (the sub-decor) is laid out. */
    public View parentView;
    public View anchorView;
    public boolean animated;
    public int stateFlags;
    public boolean pending;
    public final SparseArray<ViewState> panels = new SparseArray<>();

    public final ViewState getPanel(int featureId) {
        ViewState panel = panels.get(featureId);
        if (panel == null) {
            panel = new ViewState();
            panel.position = featureId;
            panels.put(featureId, panel);
        }
        return panel;
    }

    /** Drops a panel's menu so that it is built again the next time the panel opens. */
    public final void applyWindowFlag(int featureId) {
        ViewState panel = getPanel(featureId);
        if (panel.listener != null) {
            panel.listener.clear();
        }
        panel.listener = null;
        panel.enabled = false;
    }

    /** Back closes the open options panel (feature 0); other keys go on to normal dispatch. */
    public final boolean onKeyEvent(KeyEvent event) {
        ViewState panel = panels.get(0);
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && panel != null && panel.visible) {
            closePanel(panel, true);
            return true;
        }
        return false;
    }

    public final void closePanel(ViewState panel, boolean notify) {
        WindowManager windowManager = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null && panel.visible && panel.adapter != null) {
            windowManager.removeView(panel.adapter);
        }
        if (notify && panel.visible && panel.listener != null && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(panel.position, panel.listener);
        }
        panel.visible = false;
        panel.focused = false;
        panel.contentView = null;
    }

    public final void handleMenuClosed(Menu menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window == null ? null : window.getCallback();
        if (callback != null) {
            // 108 is the support action bar panel.
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
