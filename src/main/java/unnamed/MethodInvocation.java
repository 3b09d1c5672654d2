/*
 * compute reflectively invokes the stored method on the stored target, passing the stored class as
 * the only argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation extends AppContext {
    public final Class targetClass;
    public final Method method;
    public final Object target;

    public MethodInvocation(Method method, Object target, Class cls) {
        this.method = method;
        this.target = target;
        this.targetClass = cls;
    }

    @Override
    public final Object compute() {
        try {
            Object[] args = {this.targetClass};
            Object result = this.method.invoke(this.target, args);
            return result;
        } catch (Throwable thrown) {
            // Exceptions thrown by the method itself arrive wrapped in InvocationTargetException,
            // and that wrapper escapes as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.targetClass.getName();
    }

    /**
     * Erasure makes the cast a no-op, so checked throwables escape undeclared; nothing is ever
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
