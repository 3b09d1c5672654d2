/*
 * Identifies an encoded field by its name plus a property map. Two keys are equal only when both
 * the name and the properties match, so a tagged key never equals a plain key with the same name.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Names one field of an encoded object, with optional properties (such as a protobuf tag). */
public final class FieldKey {
    public final String name;
    public final Map properties;

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A key carrying the protobuf field number tag. */
    public static FieldKey tagged(String name, int tag) {
        HashMap properties = new HashMap();
        // The map is keyed by the ProtoField class, so a key holds at most one tag.
        properties.put(ProtoField.class, new ProtobufTagAnnotation(tag));
        return new FieldKey(name, Collections.unmodifiableMap(properties));
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FieldKey && this.name.equals(((FieldKey) other).name) && this.properties.equals(((FieldKey) other).properties);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same two parts that equals compares, so equal keys always
        // hash alike.
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
