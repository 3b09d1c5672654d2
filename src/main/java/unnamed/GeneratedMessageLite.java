package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the billing library's lite messages: one default instance per class, and the message's
 * own dynamicMethod(n) for the rest (4: a new message, 5: a builder, 6: the default instance).
 */
public abstract class GeneratedMessageLite {
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method);

    public final Object createBuilder() {
        return dynamicMethod(5);
    }
}
