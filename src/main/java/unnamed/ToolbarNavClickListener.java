/*
 * Turns a tap on the wrapped toolbar's navigation button into a selection of the home item, which
 * goes to the wrapper's window callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

/** The wrapped toolbar's navigation button: reports the home item as selected to the window callback. */
public final class ToolbarNavClickListener implements View.OnClickListener {
    public final ToolbarWrapper wrapper;
    public final ActionMenuItem homeItem;

    public ToolbarNavClickListener(ToolbarWrapper wrapper) {
        this.wrapper = wrapper;
        // The item is built once here, so it holds the title the wrapper had when this listener
        // was made.
        this.homeItem = new ActionMenuItem(wrapper.toolbar.getContext(), 0, android.R.id.home, 0, 0, wrapper.title);
    }

    @Override
    public void onClick(View view) {
        if (this.wrapper.windowCallback != null) {
            this.wrapper.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, this.homeItem);
        }
    }
}
