/*
 * Converts Locale values to and from JSON strings of the form language_country_variant. A JSON
 * null reads as a null Locale, and a null Locale is written as null.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader reader) {
        JsonTokenType peekedToken = reader.peek();
        if (peekedToken == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        String localeStr = reader.nextString();
        // Splits on underscores and uses at most three parts; e.g. "en_US" gives language en and
        // country US. Empty parts are skipped, so "_US" is read as language US.
        StringTokenizer tokenizer = new StringTokenizer(localeStr, "_");
        String language = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String variant = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        if (country == null && variant == null) {
            // An empty string has no parts and becomes a Locale with an empty language.
            return new Locale(language == null ? "" : language);
        }
        return variant == null ? new Locale(language, country) : new Locale(language, country, variant);
    }

    @Override
    public final void write(JsonStreamWriter writer, Object obj) throws IOException {
        Locale value = (Locale) obj;
        // For plain language, country and variant locales, toString joins the parts with
        // underscores, which is the form read parses.
        writer.value(value == null ? null : value.toString());
    }
}
