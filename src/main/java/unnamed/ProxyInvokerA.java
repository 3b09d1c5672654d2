package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective access to a billing client for purchase queries: the client class, its listener
 * interface, the query method and the client instance.
 */
public class ProxyInvokerA {
    public final Class clientClass;
    public final Class listenerClass;
    public final Method queryMethod;
    public final Object billingClient;

    public ProxyInvokerA(Class clientClass, Class listenerClass, Method queryMethod, Object billingClient) {
        this.clientClass = clientClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
        this.billingClient = billingClient;
    }

    public final Object getBillingClient() {
        return this.billingClient;
    }
}
