package unnamed;

/** A value observed by several screens: read with getValue, replaced with setValue or update. */
public class ValueHolder {
    public volatile Object value;
    /** Creation-context form: the application context and the wall and monotonic clocks. */
    public Object first;
    public Object second;
    public Object third;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getValue() {
        return value;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    public synchronized void update(Object next) {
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
