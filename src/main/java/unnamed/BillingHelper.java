package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/** Reaches the in-app billing service's classes by name, so the app needs no compile-time copy of them. */
public final class BillingHelper {
    public static final BillingHelper INSTANCE = new BillingHelper();

    /**
     * Calls className.methodName on target (null for a static method) with args; null when the
     * class or a method of that name and arity is missing.
     */
    public final Object invokeMethod(Context context, String className, String methodName, Object target, Object[] args) throws Exception {
        Class cls;
        try {
            cls = Class.forName(className, true, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                return method.invoke(target, args);
            }
        }
        return null;
    }
}
