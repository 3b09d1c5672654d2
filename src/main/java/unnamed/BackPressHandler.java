package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * A window's compat delegate: its context and window, the decor it lays out and the action mode
 * bar fitted to the system insets; a closing action menu is passed on to the window callback.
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
