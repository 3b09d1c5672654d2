package unnamed;

import java.lang.reflect.Field;

/**
 * Pairs a reflected Field with its name and an id2 value.
 */
public final class ReflectedFieldInfo {
    public final id2 adapter;
    public final Field field;
    public final String name;

    public ReflectedFieldInfo(String name, Field field, id2 adapter) {
        this.name = name;
        this.field = field;
        this.adapter = adapter;
    }
}
