/*
 * Converts InetAddress values to and from JSON strings, mapping JSON null to null in both
 * directions.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAdapter extends JsonAdapter {

    @Override
    public final Object read(JsonStreamReader reader) throws UnknownHostException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        String address = reader.nextString();
        // getByName may resolve a host name and throws UnknownHostException when it cannot.
        return InetAddress.getByName(address);
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        InetAddress address = (InetAddress) value;
        // Writes the numeric address text, not the host name.
        writer.writeString(address == null ? null : address.getHostAddress());
    }
}
