package unnamed;

import java.util.AbstractCollection;

/** Base of the immutable collections; EMPTY_ARRAY is what toArray copies into. */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final byte kind;

    public ImmutableCollectionBase(byte kind) {
        this.kind = kind;
    }
}
