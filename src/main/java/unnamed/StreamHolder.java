/*
 * Wraps an InputStream and defers equality and hashing to the stream itself.
 */
package unnamed;

import java.io.InputStream;

public final class StreamHolder {
    public final InputStream stream;

    public StreamHolder(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final boolean equals(Object other) {
        // other must be a StreamHolder; a null stream field throws here.
        return (other instanceof StreamHolder) && this.stream.equals(((StreamHolder) other).stream);
    }

    @Override
    public final int hashCode() {
        return this.stream.hashCode();
    }

    @Override
    public final String toString() {
        Object[] value = {this.stream};
        // The name list is the single entry a, so the loop runs once and the result is
        // StreamHolder[a=<stream>] with no comma.
        String[] arrStr = "a".length() == 0 ? new String[0] : "a".split(";");
        StringBuilder sb = new StringBuilder(StreamHolder.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < arrStr.length; i++) {
            sb.append(arrStr[i]);
            sb.append("=");
            sb.append(value[i]);
            if (i != arrStr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
