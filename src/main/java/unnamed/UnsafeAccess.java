package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The shared Unsafe instance the coroutine state machines use for volatile reads and CAS on
 * their own fields.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
