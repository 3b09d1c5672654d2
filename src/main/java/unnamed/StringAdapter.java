/*
 * Reads and writes a JSON value as a StringNumber holding the raw token text.
 */
package unnamed;

import java.io.IOException;

public class StringAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader in) {
        // A JSON null token is consumed and mapped to null. Any other token is read with
        // nextString and wrapped.
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        return new StringNumber(in.nextString());
    }

    @Override
    public final void write(JsonStreamWriter out, Object value) throws IOException {
        // value must be a StringNumber or null; other types throw ClassCastException.
        out.value((StringNumber) value);
    }
}
