/*
 * Collects string parts into a list. writePair adds one name=value entry with only the value
 * URL-encoded, and addContribution adds any non-null object.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class FormBodyBuilder implements StringPairWriter {
    public final ArrayList parts;

    public FormBodyBuilder(byte kind) {
        // Kind 2 presizes the list for 9 entries; any other kind uses the default capacity.
        switch (kind) {
            case 2:
                this.parts = new ArrayList<>(9);
                return;
            default:
                this.parts = new ArrayList<>();
                return;
        }
    }

    @Override
    public final void writePair(String name, String value) throws UnsupportedEncodingException {
        // The value is form-encoded as UTF-8 while the name is written as given, so ("q", "a b&c")
        // becomes "q=a+b%26c".
        String format = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{name, URLEncoder.encode(value, "UTF-8")}, 2));
        this.parts.add(format);
    }

    public final void addContribution(Object contribution) {
        // A null contribution is rejected with NullPointerException and nothing is added.
        if (contribution != null) {
            this.parts.add(contribution);
            return;
        }
        throw new NullPointerException("Set contributions cannot be null");
    }

    public FormBodyBuilder(ArrayList parts) {
        this.parts = parts;
    }
}
