package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's Graph response (the SDK is not served): c is the error, d the
 * parsed body.
 */
public final class GraphResponse {
    public final RequestError c;
    public final JSONObject d;

    public GraphResponse(RequestError c, JSONObject d) {
        this.c = c;
        this.d = d;
    }
}
