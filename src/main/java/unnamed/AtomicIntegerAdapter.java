/*
 * Maps a JSON integer to a new AtomicInteger on read, and writes an AtomicInteger's current value
 * as a JSON number.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        try {
            // A malformed number becomes a JsonSyntaxError; other reader errors pass through
            // unchanged.
            return new AtomicInteger(jsonStreamReader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        // obj must be an AtomicInteger; any other type throws ClassCastException here.
        jsonStreamWriter.value(((AtomicInteger) obj).get());
    }
}
