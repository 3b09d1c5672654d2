package unnamed;

import java.io.Serializable;

/**
 * Stands in for an EnumEntryList when serialized; read back, it lists the enum's constants again.
 */
public final class EnumEntryListProxy implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Class elementType;

    public EnumEntryListProxy(Enum[] entries) {
        this.elementType = entries.getClass().getComponentType();
    }

    private Object readResolve() {
        return new EnumEntryList((Enum[]) elementType.getEnumConstants());
    }
}
