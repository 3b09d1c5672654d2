/*
 * Routes events from a menu shown in an AppAlertDialog back to its MenuBuilder. Item clicks are
 * mapped through a MenuItemAdapter that adapterHolder keeps. Menu and back keys close the menu and
 * dialog on a tracked key-up, and other keys are tried as menu shortcuts. Dismissal notifies
 * adapterHolder, and closing this menu or all menus dismisses the dialog. The menu, dialog and
 * adapterHolder fields must be set before the dialog delivers events, because the handlers use
 * them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class DialogEventListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public MenuBuilder menu;
    public AppAlertDialog dialog;
    public AdapterHolder adapterHolder;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuBuilder menuBuilder = this.menu;
        AdapterHolder adapterHolder = this.adapterHolder;
        // The adapter is built on the first click and stored back in adapterHolder, so later
        // clicks reuse it. i is the clicked position.
        MenuItemAdapter menuItemAdapter = adapterHolder.adapter;
        if (menuItemAdapter == null) {
            menuItemAdapter = new MenuItemAdapter(adapterHolder);
            adapterHolder.adapter = menuItemAdapter;
        }
        menuBuilder.performItemAction(menuItemAdapter.getItem(i), 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapterHolder.onCloseMenu(this.menu, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuBuilder menuBuilder = this.menu;
        // Menu and back keys use a down-then-up pattern. The first non-repeated ACTION_DOWN starts
        // tracking on the decor view's dispatcher state and is consumed. The matching ACTION_UP,
        // if not canceled and still tracked, closes the menu and dismisses the dialog.
        if (i == KeyEvent.KEYCODE_MENU || i == KeyEvent.KEYCODE_BACK) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(keyEvent)) {
                            menuBuilder.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Keys not consumed above fall through to shortcut handling. This includes menu or back
        // when no window, decor view or dispatcher state is available.
        return menuBuilder.performShortcut(i, keyEvent, 0);
    }

    @Override // unnamed.MenuPresenterCallback
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    @Override // unnamed.MenuPresenterCallback
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenus) {
        // allMenus dismisses the dialog whichever menu is passed. Otherwise only the closing of
        // this menu does, and a null dialog is skipped.
        if (allMenus || menuBuilder == this.menu) {
            AppAlertDialog confirmDialog = this.dialog;
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
        }
    }
}
