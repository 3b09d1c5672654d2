package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A capture configuration; b holds its options (f rotation, g JPEG quality). */
public final class CaptureConfig {
    public static final Object f = "camerax.core.captureConfig.rotation";
    public static final Object g = "camerax.core.captureConfig.jpegQuality";
    public final Options b = new Options();

    public static final class Options {
        public final Map values = new HashMap();

        public final Object a(Object key, Object defaultValue) {
            Object value = this.values.get(key);
            return value != null ? value : defaultValue;
        }
    }
}
