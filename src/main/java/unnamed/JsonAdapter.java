/*
 * Base for converters that read a value from a JSON token stream and write one back; nullSafe
 * wraps an adapter in NullSafeJsonAdapter, returning it unchanged when it already is one.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class JsonAdapter {
    public abstract Object read(JsonStreamReader jsonStreamReader) throws MalformedURLException, UnknownHostException, JsonReadException;

    public abstract void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException;

    public final NullSafeJsonAdapter nullSafe() {
        return !(this instanceof NullSafeJsonAdapter) ? new NullSafeJsonAdapter(this) : (NullSafeJsonAdapter) this;
    }
}
