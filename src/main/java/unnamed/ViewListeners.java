package unnamed;

import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The click listener already set on a view, read from its listener info; null when none. */
public final class ViewListeners {
    public static View.OnClickListener existingClickListener(View view) {
        try {
            Method getInfo = View.class.getDeclaredMethod("getListenerInfo");
            getInfo.setAccessible(true);
            Object info = getInfo.invoke(view);
            if (info == null) {
                return null;
            }
            Field field = Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener");
            field.setAccessible(true);
            return (View.OnClickListener) field.get(info);
        } catch (Exception e) {
            return null;
        }
    }
}
