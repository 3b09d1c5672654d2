package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;

/** Shows a menu as a list: the menu its adapter reads and the inflater its item views come from. */
public class MenuListPresenter {
    public MenuBuilder menu;
    public LayoutInflater inflater;
}
