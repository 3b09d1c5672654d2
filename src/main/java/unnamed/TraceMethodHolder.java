package unnamed;

import java.lang.reflect.Method;

/** Trace.isTagEnabled looked up once; null when the platform lacks it. */
public final class TraceMethodHolder {
    public static final Method traceMethod = find();

    private static Method find() {
        try {
            return android.os.Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
