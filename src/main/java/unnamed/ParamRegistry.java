package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapping tables of the app-event transformer: parameter configs, server field configs, event name
 * renames and key names. Nothing is mapped here, so parameters pass through as custom data.
 */
public final class ParamRegistry {
    public static final Map paramTypes = new HashMap();
    public static final Map serverConfigs = new HashMap();
    public static final Map eventNameMap = new HashMap();
    public static final Map keyNames = new HashMap();

    /** Numbers given as strings become numbers; other values stay. */
    public static Object convert(Object value, String field) {
        if (value instanceof String) {
            try {
                return Integer.valueOf((String) value);
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return value;
    }
}
