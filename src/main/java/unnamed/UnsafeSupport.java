package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Finds the JDK's Unsafe singleton through its static theUnsafe field; null where there is none. */
public final class UnsafeSupport {
    public static Unsafe lookup() throws IllegalAccessException {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
