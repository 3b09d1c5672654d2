/*
 * Bundles a billing client object with the Class and Method handles needed to call it by
 * reflection, plus the sku-details parameters wrapper, in one immutable record. The constructor
 * only stores its arguments. Callers invoke the stored methods on billingClient and check results
 * against the stored classes. A single shared wrapper can be published through instance, and
 * getTag supplies the log tag.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * The Play billing client as the purchase auto-logging reaches it by reflection: the client, the
 * billing classes and methods it calls, and the sku-details parameters wrapper.
 */
public final class BillingClientWrapper {
    /**
     * Volatile, so a wrapper published by one thread is seen fully built by others; it is null
     * until something assigns it.
     */
    public static volatile BillingClientWrapper instance;
    public final Object billingClient;
    public final Class billingClientClass, skuDetailsClass, historyRecordClass, skuDetailsListenerClass, historyListenerClass;
    public final Method skuDetailsJsonMethod, historyJsonMethod, querySkuDetailsMethod, queryHistoryMethod;
    public final SkuDetailsParamsWrapper paramsWrapper;

    public BillingClientWrapper(Object billingClient, Class billingClientClass, Class skuDetailsClass, Class historyRecordClass,
            Class skuDetailsListenerClass, Class historyListenerClass, Method skuDetailsJsonMethod, Method historyJsonMethod,
            Method querySkuDetailsMethod, Method queryHistoryMethod, SkuDetailsParamsWrapper paramsWrapper) {
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.skuDetailsClass = skuDetailsClass;
        this.historyRecordClass = historyRecordClass;
        this.skuDetailsListenerClass = skuDetailsListenerClass;
        this.historyListenerClass = historyListenerClass;
        this.skuDetailsJsonMethod = skuDetailsJsonMethod;
        this.historyJsonMethod = historyJsonMethod;
        this.querySkuDetailsMethod = querySkuDetailsMethod;
        this.queryHistoryMethod = queryHistoryMethod;
        this.paramsWrapper = paramsWrapper;
    }

    public static String getTag() {
        return "InAppPurchaseBillingClientWrapper";
    }
}
