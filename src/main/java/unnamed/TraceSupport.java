package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

/** Trace.isTagEnabled looked up by reflection; null where the platform hides it. */
public final class TraceSupport {
    public static final Method traceMethod = find();

    private static Method find() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
