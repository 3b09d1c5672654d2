/*
 * Collects name/value entries in a singly linked list behind an empty sentinel head and renders
 * them in toString; add appends at tail and returns this for chaining.
 */
package unnamed;

/** Builds "ClassName{name=value, ...}" from a chain of entries; tail is the last entry. */
public final class ToStringBuilder {
    public final String className;
    public final ToStringValueEntry head = new ToStringValueEntry();
    public ToStringValueEntry tail = this.head;

    public ToStringBuilder(String className, byte kind) {
        this.className = className;
    }

    public final ToStringBuilder add(Object value, String name) {
        ToStringValueEntry entry = new ToStringValueEntry();
        this.tail.tail = entry;
        this.tail = entry;
        entry.value = value;
        entry.name = name;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        // Starts at head.tail because head holds no entry; with no entries the result is e.g.
        // "Foo{}".
        for (ToStringValueEntry entry = this.head.tail; entry != null; entry = entry.tail) {
            sb.append(separator);
            separator = ", ";
            // A null name prints only the value: add(3, null) then add("x", "id") gives "Foo{3,
            // id=x}".
            if (entry.name != null) {
                sb.append(entry.name).append('=');
            }
            sb.append(entry.value);
        }
        return sb.append('}').toString();
    }
}
