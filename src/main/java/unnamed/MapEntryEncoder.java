/*
 * Writes a map entry as two fields through a ValueWriter, key first and then value; type 1 is the
 * only mode that encodes anything.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final byte type;

    public MapEntryEncoder(byte b) {
        this.type = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                valueWriter.writeValue(MapEntryFields.KEY, entry.getKey());
                valueWriter.writeValue(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                // Any other type byte rejects every object, naming its class in the message, so
                // obj must not be null here.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
