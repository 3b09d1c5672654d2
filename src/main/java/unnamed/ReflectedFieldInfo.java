package unnamed;

import java.lang.reflect.Field;

/**
 * Pairs a reflected Field with its name and its JSON adapter.
 */
public final class ReflectedFieldInfo {
    public final JsonValueAdapter adapter;
    public final Field field;
    public final String name;

    public ReflectedFieldInfo(String name, Field field, JsonValueAdapter adapter) {
        this.name = name;
        this.field = field;
        this.adapter = adapter;
    }
}
