/*
 * Caches, per message class, a Schema listing the instance fields that the class and its
 * superclasses declare below GeneratedMessageLite, read through reflection. Schema.a freezes a
 * message by clearing isMutable on its AbstractProtobufList fields and recursing into sub-messages
 * through the shared registry b. Schema.f copies one message's field values onto another.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** One schema per lite message class; a schema freezes a message or copies one into another. */
public final class SchemaRegistry {
    public static final SchemaRegistry b = new SchemaRegistry();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();

    /** The schema of the message class, made on first use. */
    public final Schema a(Class messageClass) {
        Schema schema = (Schema) this.schemas.get(messageClass);
        if (schema == null) {
            schema = new Schema(messageClass);
            // If another thread cached a schema first, that one is kept and returned, so all
            // callers share one Schema per class.
            Schema previous = (Schema) this.schemas.putIfAbsent(messageClass, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    /** The instance fields a message class declares below GeneratedMessageLite. */
    public static final class Schema {
        public final List fields = new ArrayList();

        public Schema(Class messageClass) {
            // Walks up the superclass chain from the message class, stopping before
            // GeneratedMessageLite, or after Object if that class never appears; subclass fields
            // come first.
            for (Class c = messageClass; c != null && c != GeneratedMessageLite.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        this.fields.add(field);
                    }
                }
            }
        }

        /** Makes the message's repeated fields and sub-messages immutable. */
        public final void a(Object message) {
            try {
                for (Object f : this.fields) {
                    Object value = ((Field) f).get(message);
                    if (value instanceof AbstractProtobufList) {
                        ((AbstractProtobufList) value).isMutable = false;
                    } else if (value instanceof GeneratedMessageLite && ((GeneratedMessageLite) value).h()) {
                        // A sub-message whose h() returns true has its own fields frozen through
                        // its class's schema before its e() is called.
                        SchemaRegistry.b.a(value.getClass()).a(value);
                        ((GeneratedMessageLite) value).e();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Merges other into message: every field takes other's value, repeated fields are appended. */
        public final void f(Object message, Object other) {
            try {
                for (Object f : this.fields) {
                    Field field = (Field) f;
                    Object value = field.get(other);
                    Object current = field.get(message);
                    // Lists are merged only when both sides hold a ProtobufList. Anything else,
                    // including a null or a sub-message, is overwritten by reference.
                    if (value instanceof ProtobufList && current instanceof ProtobufList) {
                        ProtobufList list = (ProtobufList) current;
                        // An empty list in other leaves the message's list as it was.
                        if (!((ProtobufList) value).isEmpty()) {
                            if (!(list instanceof AbstractProtobufList) || !((AbstractProtobufList) list).isMutable) {
                                // A list that is not a mutable AbstractProtobufList is copied
                                // first, sized for both. For example, a frozen [1, 2] merged with
                                // [3] becomes a new list of capacity 3 holding [1, 2, 3], and the
                                // original list is not changed.
                                list = list.mutableCopyWithCapacity(list.size() + ((ProtobufList) value).size());
                            }
                            list.addAll((ProtobufList) value);
                            field.set(message, list);
                        }
                    } else {
                        field.set(message, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
