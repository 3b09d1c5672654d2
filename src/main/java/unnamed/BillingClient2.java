package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Stand-in for the analytics SDK's wrapper of the old in-app billing service: no billing service is
 * bound here, so every query answers with no purchases (unpaid).
 */
public final class BillingClient2 {
    public static final BillingClient2 instance = new BillingClient2();

    public static ArrayList queryPurchases(Context context, Object serviceKey) {
        return new ArrayList();
    }

    /** The named class from the app's class loader, or null when it is not there. */
    public final Class loadClass(Context context, String className) {
        try {
            return context.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public final Method getMethod(Class type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public final ArrayList getPurchaseHistory(Context context, Object serviceKey) {
        return new ArrayList();
    }

    public final ArrayList queryPurchaseHistory(Context context, Object serviceKey, String type) {
        return new ArrayList();
    }

    /** Keeps the purchase records that are JSON objects with a product id. */
    public final ArrayList filterPurchases(ArrayList purchases) {
        ArrayList kept = new ArrayList();
        for (Object purchase : purchases) {
            try {
                if (new org.json.JSONObject(String.valueOf(purchase)).has("productId")) {
                    kept.add(purchase);
                }
            } catch (org.json.JSONException e) {
                // not a purchase record
            }
        }
        return kept;
    }
}
