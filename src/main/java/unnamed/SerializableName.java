/*
 * Serialized form of a name: on deserialization, readResolve replaces it with a NamedObject built
 * from the stored value and a null first argument.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableName implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
    public final String value;

    public SerializableName(String str) {
        this.value = str;
    }

    private final Object readResolve() {
        return new NamedObject(null, this.value);
    }
}
