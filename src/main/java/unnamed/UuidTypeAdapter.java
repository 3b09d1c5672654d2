package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader readerWrapper) {
        // A JSON null is consumed and read as a null UUID. A malformed string raises JsonSyntaxError, naming
        // the value and its path.
        if (readerWrapper.peek() == JsonTokenType.NULL) {
            readerWrapper.nextNull();
            return null;
        }
        String strV = readerWrapper.nextString();
        try {
            return UUID.fromString(strV);
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxError("Failed parsing '" + strV + "' as UUID; at path " + readerWrapper.getPath(true), e);
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonWriterWrapper, Object obj) throws IOException {
        UUID uuid = (UUID) obj;
        // A null UUID is passed on as null instead of a string.
        jsonWriterWrapper.value(uuid == null ? null : uuid.toString());
    }
}
