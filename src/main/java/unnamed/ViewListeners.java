/*
 * Reads the click or touch listener already attached to a view by calling View's hidden
 * getListenerInfo method through reflection and reading a field of the nested ListenerInfo class.
 * This lets a caller see the existing listener before replacing it.
 */
package unnamed;

import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The click or touch listener already set on a view, read from its listener info; null when none. */
public final class ViewListeners {
    public static View.OnClickListener existingClickListener(View view) {
        return (View.OnClickListener) existingListener(view, "mOnClickListener");
    }

    public static View.OnTouchListener existingTouchListener(View view) {
        return (View.OnTouchListener) existingListener(view, "mOnTouchListener");
    }

    private static Object existingListener(View view, String fieldName) {
        try {
            Method getInfo = View.class.getDeclaredMethod("getListenerInfo");
            getInfo.setAccessible(true);
            Object info = getInfo.invoke(view);
            if (info == null) {
                return null;
            }
            Field field = Class.forName("android.view.View$ListenerInfo").getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(info);
        } catch (Exception e) {
            return null;
        }
    }
}
