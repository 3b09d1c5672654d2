/*
 * Menu popup list that passes hover events from its drop-down list on to presenterCallback.
 * createDropDownView makes a MenuDropDownListView with this window as its hover listener, and the
 * two overrides forward to presenterCallback when one is set. The static block looks up
 * PopupWindow.setTouchModal by reflection once, when the class loads.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopupWindowBase implements MenuHoverListener
{
    public static final Method setTouchModalMethod;

    public TypedDelegate presenterCallback;

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void cancelCallbacks(MenuBuilder menu, MenuItemImpl item)
    {
        TypedDelegate presenterCallback = this.presenterCallback;
        // With no presenterCallback set, hover events are dropped.
        if (presenterCallback != null) {
            presenterCallback.cancelCallbacks(menu, item);
        }
    }

    @Override
    public final void postDelayedCallback(MenuBuilder menu, MenuItemImpl item)
    {
        TypedDelegate presenterCallback = this.presenterCallback;
        if (presenterCallback != null) {
            presenterCallback.postDelayedCallback(menu, item);
        }
    }

    @Override
    public final PopupListView createDropDownView(Context context, boolean isHoverEnabled)
    {
        MenuDropDownListView view = new MenuDropDownListView(context, isHoverEnabled);
        view.setHoverListener(this);
        return view;
    }

    static {
        Method m = null;
        try {
            // The lookup runs only up to API 28 (Build.VERSION_CODES.P); later versions keep the
            // method null.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Class[] argumentTypes = {boolean.class};
                m = PopupWindow.class.getDeclaredMethod("setTouchModal", argumentTypes);
            }
            else {
                m = null;
            }
        } catch (NoSuchMethodException exc) {
            // A missing method is only logged, so setTouchModalMethod can be null and users must
            // check it.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = m;
    }
}
