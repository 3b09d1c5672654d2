/*
 * Creates objects by reflection: kind 0 calls a no-argument constructor, and kind 1 invokes a
 * static method with the stored type and Object.class as arguments. Any throwable from either path
 * is rethrown as is, without wrapping.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveProvider extends AppContext {

    public final AccessibleObject member;
    public final Class type;

    public final byte kind;
    public ReflectiveProvider(Constructor member, Class type) {
        super();
        kind = 0;
        this.member = member;
        this.type = type;
    }

    public ReflectiveProvider(Method member, Class type) {
        super();
        kind = 1;
        this.member = member;
        this.type = type;
    }

    @Override
    public final Object construct() {
        try {
            switch (kind) {
                case 0:
                    return ((Constructor) member).newInstance();
                default:
                    // The null receiver means the method must be static.
                    return ((Method) member).invoke(null, type, Object.class);
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return type.getName();
            default:
                return type.getName();
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so a checked exception passes through
        // unwrapped; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
