/*
 * Converts between a JSON boolean and an AtomicBoolean: reading wraps the next boolean token in a
 * new instance, and writing emits the current value.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.writeBoolean(((AtomicBoolean) obj).get());
    }
}
