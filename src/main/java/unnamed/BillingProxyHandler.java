package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Answers the billing library's listener calls made through a proxy; purchase updates need no action here. */
public final class BillingProxyHandler implements InvocationHandler {
    public final byte tag;

    public BillingProxyHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Object's own methods answer for the proxy itself.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "BillingProxyHandler";
            }
        }
        return null;
    }
}
