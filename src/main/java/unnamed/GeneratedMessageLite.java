package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the billing library's lite messages: one default instance per class, and the message's
 * own dynamicMethod(n) for the rest (4: a new message, 5: a builder, 6: the default instance).
 */
public abstract class GeneratedMessageLite {
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();
    /** New messages are mutable; default instances and built messages are not. */
    public boolean mutable = true;

    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        instance.e();
        defaultInstances.put(type, instance);
    }

    /** Whether the message may still be changed. */
    public final boolean h() {
        return this.mutable;
    }

    /** Marks the message immutable. */
    public final void e() {
        this.mutable = false;
    }

    /** A new, empty, mutable message of this type. */
    public final GeneratedMessageLite n() {
        return (GeneratedMessageLite) dynamicMethod(4);
    }

    /** Whether the message has all its required fields; dynamicMethod(1) gives the memoized answer byte. */
    public static boolean i(GeneratedMessageLite message, boolean memoize) {
        return ((Byte) message.dynamicMethod(1)).byteValue() == 1;
    }

    public abstract Object dynamicMethod(int method);

    public final Object createBuilder() {
        return dynamicMethod(5);
    }
}
