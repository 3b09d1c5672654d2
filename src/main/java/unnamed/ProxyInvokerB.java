package unnamed;

import java.lang.reflect.Method;

/** Like ProxyInvokerA, for query methods that take a params object built from the product type. */
public final class ProxyInvokerB extends ProxyInvokerA {
    public final Method paramsBuilderMethod;

    public ProxyInvokerB(Class clientClass, Class listenerClass, Method queryMethod, Object billingClient, Method paramsBuilderMethod) {
        super(clientClass, listenerClass, queryMethod, billingClient);
        this.paramsBuilderMethod = paramsBuilderMethod;
    }

    /** The query params for the product type, or the plain type name when no builder is known. */
    public final Object buildParams(BillingProductType productType) {
        if (this.paramsBuilderMethod == null) {
            return productType.value;
        }
        try {
            return this.paramsBuilderMethod.invoke(null, productType.value);
        } catch (ReflectiveOperationException e) {
            return productType.value;
        }
    }
}
