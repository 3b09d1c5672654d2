/*
 * Reads and writes BigInteger values for the JSON reader and writer: a JSON null reads as null,
 * any other token is taken with nextString and parsed, and writing hands the value to the writer's
 * value method.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            jsonStreamReader.nextNull();
            return null;
        }
        String s = jsonStreamReader.nextString();
        try {
            NumberUtils.checkNumberString(s);
            return new BigInteger(s);
        } catch (NumberFormatException numberFormatException) {
            // The message keeps the raw text and the reader's path, and the NumberFormatException
            // is kept as the cause.
            StringBuilder message = StringFormatter.concat("Failed parsing '", s, "' as BigInteger; at path ");
            message.append(jsonStreamReader.getPath(true));
            throw new JsonSyntaxError(message.toString(), numberFormatException);
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object value) throws IOException {
        jsonStreamWriter.value((BigInteger) value);
    }

}
