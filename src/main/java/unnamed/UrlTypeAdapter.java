/*
 * Converts URLs to and from JSON strings, mapping null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Adapter for {@link URL}.
 */
public class UrlTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader reader) throws MalformedURLException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        } else {
            String str = reader.nextString();
            // Both a JSON null and the literal string "null" read as null; a malformed string
            // throws MalformedURLException.
            return str.equals("null") ? null : new URL(str);
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        URL url = (URL) value;
        // A null URL is passed to writer.value as null.
        writer.value(url == null ? null : url.toExternalForm());
    }
}
