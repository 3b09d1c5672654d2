/*
 * Matches type/subtype with one regular expression, then consumes the rest as a run of parameters
 * that each start with a semicolon, keeping the last charset value seen.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses a Content-Type value such as "text/plain; charset=utf-8"; null when malformed. */
public final class ContentTypeParser {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final Charset2 parse(String value) {
        Matcher typeSubtype = TYPE_SUBTYPE.matcher(value);
        if (!typeSubtype.lookingAt()) {
            return null;
        }
        String charset = null;
        Matcher parameter = PARAMETER.matcher(value);
        // Each pass must match exactly at s; anything left over that does not start a parameter,
        // such as trailing spaces, makes the whole result null.
        for (int s = typeSubtype.end(); s < value.length(); s = parameter.end()) {
            parameter.region(s, value.length());
            if (!parameter.lookingAt()) {
                return null;
            }
            String name = parameter.group(1);
            if (name != null && name.equalsIgnoreCase("charset")) {
                // An unquoted value is in group 2 and double-quoted content in group 3; e.g.
                // charset="utf-8" gives utf-8.
                String charsetParameter = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
                // A single-quoted value longer than two characters loses its quotes: 'utf-8'
                // becomes utf-8.
                if (charsetParameter != null && charsetParameter.startsWith("'") && charsetParameter.endsWith("'") && charsetParameter.length() > 2) {
                    charsetParameter = charsetParameter.substring(1, charsetParameter.length() - 1);
                }
                charset = charsetParameter;
            }
        }
        // Type and subtype are lower-cased; the charset is kept as written.
        return new Charset2(value, typeSubtype.group(1).toLowerCase(), typeSubtype.group(2).toLowerCase(), charset);
    }
}
