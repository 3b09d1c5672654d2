package unnamed;

import java.io.IOException;

public abstract class JsonValueAdapter {
    public abstract void write(BufferJsonWriter jsonWriter, Object obj);

    public abstract Object read(JsonTokenReader jsonReader);

    /**
     * Returns this adapter if it is already null-safe, so wrappers never stack.
     */
    public final NullSafeAdapter nullSafe2() {
        if (this instanceof NullSafeAdapter) {
            return (NullSafeAdapter) this;
        }
        return new NullSafeAdapter(this);
    }

    public final String toJson(Object value) {
        Buffer2 sink = new Buffer2();
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            write(new BufferJsonWriter(sink), value);
        } catch (IOException e) {
            // A write failure is recorded and yields null, never a partial JSON string.
            Preconditions2.recordException(e);
            return null;
        }
        return sink.readUtf8();
    }
}
