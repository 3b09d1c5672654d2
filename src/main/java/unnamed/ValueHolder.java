package unnamed;

/** A value observed by several screens: read with getValue, replaced with setValue or update. */
public class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void update(Object next) {
        value = next;
    }

    /** Replaces the value when it still equals expect; a null expect replaces it unconditionally. */
    public synchronized boolean update(Object expect, Object next) {
        if (expect != null && !expect.equals(value)) {
            return false;
        }
        value = next;
        return true;
    }
}
