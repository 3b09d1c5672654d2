/*
 * A privileged action whose kind byte selects how Unsafe is obtained. Kind 0 delegates to
 * UnsafeSupport.lookup, and any other kind scans Unsafe's declared fields by reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAction implements PrivilegedExceptionAction {
    public final byte kind;

    public UnsafeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe result;
        switch (kind) {
            case 0:
                return UnsafeSupport.lookup();
            // The default case falls through to the field scan below.
            default:
        }
        // Scan the static fields of Unsafe for its singleton instance.
        result = null;
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // get(null) works only for static fields; a non-static field would throw
            // NullPointerException.
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                result = Unsafe.class.cast(value);
                break;
            }
        }
        // The result is null if no field holds an Unsafe instance.
        return result;
    }
}
