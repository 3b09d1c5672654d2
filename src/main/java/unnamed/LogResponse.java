/*
 * Holds a wait time in milliseconds read from a JSON object. parse reads fields in order, skips
 * the others, returns as soon as nextRequestWaitMillis is found and closes the reader in every
 * case; equals and hashCode use only that value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
    public static LogResponse parse(BufferedReader br) throws IOException {
        JsonReader reader = new JsonReader(br);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                final String name = reader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // A quoted value that is not a number throws NumberFormatException.
                    if (reader.peek() == JsonToken.STRING) {
                        // The value may be sent as a string
                        return new LogResponse(Long.parseLong(reader.nextString()));
                    }
                    return new LogResponse(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            }
            // Reached only when the object ends without the field, as with an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof LogResponse) {
            LogResponse that = (LogResponse) obj;
            return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        long h = nextRequestWaitMillis;
        // Folds the high 32 bits into the low ones, then XORs a fixed constant, so equal values
        // give equal hashes.
        int h1 = (int) (h ^ (h >>> 32));
        h1 ^= 0xf4243;
        return h1;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{")
                .append("nextRequestWaitMillis=")
                .append(nextRequestWaitMillis)
                .append("}");
        return sb.toString();
    }

}
