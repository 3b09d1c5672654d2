/*
 * Answers calls on a dynamic listener proxy by running an optional callback for every listener
 * method.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Listener proxy of a purchase query: the query's response runs the callback. */
public final class ProxyHandler implements InvocationHandler {
    public final ProxyInvokerA invoker;
    public final BillingProductType productType;
    public final Runnable callback;

    public ProxyHandler(ProxyInvokerA invoker, BillingProductType productType, Runnable callback) {
        this.invoker = invoker;
        this.productType = productType;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Object methods are answered locally: identity hash, reference equality and a fixed name.
        // Hashing, comparing or printing the proxy never fires the callback.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : method.getName().equals("equals") ? proxy == args[0] : "ProxyHandler";
        }
        // A null callback makes the response a no-op.
        if (this.callback != null) {
            this.callback.run();
        }
        return null;
    }
}
