package unnamed;

import java.util.LinkedHashSet;

/** A value made on first use; kind 12 holds a LinkedHashSet. */
public final class LazyValueHolder {
    public final byte kind;
    public Object value;

    public LazyValueHolder(byte kind) {
        this.kind = kind;
    }

    public final Object getValue() {
        if (this.value == null) {
            this.value = new LinkedHashSet();
        }
        return this.value;
    }
}
