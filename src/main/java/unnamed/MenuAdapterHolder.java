package unnamed;

import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuBuilder;

/** List adapter over the visible items of menu, as shown in a menu popup. */
public abstract class MenuAdapterHolder extends BaseAdapter {
    public MenuBuilder menu;
}
