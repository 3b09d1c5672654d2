package unnamed;

import java.lang.reflect.Method;

/**
 * An observer method and how it is called: 0 no arguments, 1 the owner, 2 the owner and the event.
 * Equal when call type and method name match, so an override and the method it overrides are one key.
 */
public final class MethodReference {
    public final byte callType;
    public final Method method;

    public MethodReference(int callType, Method method) {
        this.callType = (byte) callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodReference)) {
            return false;
        }
        MethodReference that = (MethodReference) o;
        return callType == that.callType && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
