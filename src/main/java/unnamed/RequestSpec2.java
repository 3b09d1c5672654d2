package unnamed;

import java.util.HashMap;

/** The parts of a request being built: URL, method, body, headers and typed tags. */
public final class RequestSpec2 {
    public String url;
    public String method = "GET";
    public RequestBody body;
    public UrlBuilder headers = new UrlBuilder((byte) 0);
    public Tags tags = new Tags(new HashMap());

    public final void method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    /** Tags by class; with returns a copy holding one more. */
    public static final class Tags {
        public final HashMap map;

        public Tags(HashMap map) {
            this.map = map;
        }

        public Tags with(PropertyKey key, Object value) {
            HashMap copy = new HashMap(this.map);
            copy.put(key.type, value);
            return new Tags(copy);
        }
    }
}
