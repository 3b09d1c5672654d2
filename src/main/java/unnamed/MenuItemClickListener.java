/*
 * A menu click listener with two modes fixed by the constructor. Mode 0 invokes a reflected Method
 * stored in owner on the object in delegate. Mode 1 wraps the MenuItem through an ItemOwner and
 * forwards it to another listener. The no-argument constructor leaves owner and delegate null, so
 * both must be assigned before a click arrives in mode 0.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] paramTypes = {MenuItem.class};
    public final byte mode;
    public Object owner;
    public Object delegate;

    public MenuItemClickListener() {
        this.mode = (byte) 0;
    }

    public MenuItemClickListener(ItemOwner owner, MenuItem.OnMenuItemClickListener listener) {
        this.mode = (byte) 1;
        this.owner = owner;
        this.delegate = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0:
                // Reflective handler: owner holds the method, delegate the object it is invoked on.
                Object activity = this.delegate;
                Method method = (Method) this.owner;
                boolean z = false;
                try {
                    // A method returning primitive boolean decides the result itself; a method
                    // with any other return type counts as handled and returns true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        Object obj = method.invoke(activity, item);
                        return ((Boolean) obj).booleanValue();
                    }
                    method.invoke(activity, item);
                    return true;
                } catch (Exception e) {
                    CrashReportTask.wrapAndThrow(e);
                    return z;
                }
            default:
                // The delegate receives the item as wrapped by the owner, not the raw MenuItem.
                return ((MenuItem.OnMenuItemClickListener) this.delegate).onMenuItemClick(((ItemOwner) this.owner).wrap(item));
        }
    }
}
