package unnamed;

import java.util.ArrayList;

/** Collects header name, value pairs for a request. */
public final class UrlBuilder {
    public final ArrayList namesAndValues = new ArrayList();

    public UrlBuilder(byte kind) {
    }

    public UrlBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
