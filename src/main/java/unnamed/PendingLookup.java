/*
 * Forwards read, write and toString to the adapter field once it is assigned. Until then read and
 * write throw IllegalStateException and toString falls back to Object's own form.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Stands in for an adapter still being built; it forwards to the adapter once that is set.
 */
public final class PendingLookup extends JsonValueAdapter {
    public final Type type;
    public final String fieldName;
    public final Object cacheKey;
    /**
     * Assigned from outside after construction; this class never clears it, so once set every
     * later call forwards to it.
     */
    public JsonValueAdapter adapter;

    public PendingLookup(Type type, String fieldName, Object cacheKey) {
        this.type = type;
        this.fieldName = fieldName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object read(JsonReader reader) {
        if (this.adapter == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        return this.adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        if (this.adapter == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        this.adapter.write(writer, value);
    }

    @Override
    public final String toString() {
        return this.adapter != null ? this.adapter.toString() : super.toString();
    }
}
