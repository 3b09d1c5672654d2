/*
 * Answers calls on a dynamic listener proxy by running the callback stored in the second slot of
 * args.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Listener proxy of a params-based purchase query; args holds (product type, callback). */
public final class ProxyHandler2 implements InvocationHandler {
    public final ProxyInvokerB invoker;
    public final Object[] args;
    public final byte type;

    public ProxyHandler2(ProxyInvokerB invoker, Object[] args, byte type) {
        this.invoker = invoker;
        this.args = args;
        this.type = type;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] callArgs) {
        if (method.getDeclaringClass() == Object.class) {
            // Object methods get identity hash, reference equality and a fixed name, so they never
            // trigger the callback.
            return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : method.getName().equals("equals") ? proxy == callArgs[0] : "ProxyHandler2";
        }
        // With fewer than two args, or a second entry that is not a Runnable, the listener call
        // does nothing and returns null.
        Object callback = this.args.length > 1 ? this.args[1] : null;
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
        return null;
    }
}
