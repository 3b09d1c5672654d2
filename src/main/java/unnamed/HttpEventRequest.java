package unnamed;

import org.json.JSONObject;

/** An event upload: graph path, parameters and the custom events JSON. */
public final class HttpEventRequest {
    public final String path;
    public final JSONObject params;
    public final String customEvents;

    public HttpEventRequest(String path, JSONObject params, String customEvents) {
        this.path = path;
        this.params = params;
        this.customEvents = customEvents;
    }
}
