package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Creates objects of classes without a no-args constructor: the default creator allocates an
 * instance without running any constructor, through the platform's Unsafe.
 */
public final class Instantiators {
    public static final Creator defaultCreator = new Creator();

    public static final class Creator extends InstanceAllocator {
        @Override
        public Object newInstance(Class type) throws Exception {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
            return allocate.invoke(unsafe, type);
        }
    }
}
