/*
 * Converts between a Character and a one-character JSON string, and maps JSON null to null in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonAdapter {
    public CharacterTypeAdapter() {
    }

    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            jsonStreamReader.skipNull();
            return null;
        }
        String text = jsonStreamReader.nextString();
        // Only a string of exactly one char is accepted, so "" or "ab" throws, and the message
        // includes the reader's path.
        if (text.length() == 1) {
            return Character.valueOf(text.charAt(0));
        }
        throw new JsonSyntaxError("Expecting character, got: " + text + "; at " + jsonStreamReader.getPath(true));
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        Character ch = (Character) obj;
        jsonStreamWriter.value(ch == null ? null : String.valueOf(ch));
    }
}
