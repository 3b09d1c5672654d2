/*
 * Reads a JSON string as a java.util.Currency and writes a Currency back as its code.
 */
package unnamed;

import java.io.IOException;
import java.util.Currency;

/** Currencies as their ISO 4217 code, such as "USD". */
public final class CurrencyAdapters extends JsonAdapter {
    /**
     * The nullSafe wrapper passes JSON null through as null without calling read.
     */
    public static final TypeAdapterFactoryBase DEFAULT = new TypeMatchingAdapterFactory((byte) 0, new CurrencyAdapters().nullSafe(), Currency.class);

    @Override
    public final Object read(JsonStreamReader reader) {
        String code = reader.nextString();
        try {
            // For an unknown code, getInstance throws, and that error becomes a JsonSyntaxError
            // naming the text and its JSON path.
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxError("Failed parsing '" + code + "' as Currency; at path " + reader.getPath(), e);
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        writer.value(((Currency) value).getCurrencyCode());
    }
}
