/*
 * Holds the result of one API request: the connection, an optional JSON object and an optional
 * error. toString summarizes them with the HTTP status code.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphApiResponse {
    public static final int NO_ERROR_CODE = 0;
    public final HttpURLConnection connection;
    public final ErrorInfo error;
    public final JSONObject graphObject;
    public final JSONObject jsonBody;

    /**
     * Success form: rawResponse and requests must be non-null, since getClass throws on null. No
     * error is recorded.
     */
    public GraphApiResponse(EventRequest requests, HttpURLConnection connection, String rawResponse, JSONObject graphObject) {
        this(requests, connection, graphObject, null, null);
        requests.getClass();
        rawResponse.getClass();
    }

    public GraphApiResponse(EventRequest requests, HttpURLConnection connection, JSONObject graphObject, JSONArray graphObjectArray, ErrorInfo error) {
        requests.getClass();
        this.connection = connection;
        this.graphObject = graphObject;
        this.error = error;
        // jsonBody is the same object as graphObject. graphObjectArray is not stored.
        this.jsonBody = graphObject;
    }

    /**
     * Error form: no JSON object, only the error.
     */
    public GraphApiResponse(EventRequest requests, HttpURLConnection connection, ErrorInfo error) {
        this(requests, connection, null, null, error);
        requests.getClass();
    }

    @Override
    public final String toString() {
        String str;
        try {
            HttpURLConnection connection = this.connection;
            // With no connection the code is shown as 200. If getResponseCode throws IOException,
            // the code becomes unknown. For example, a 404 gives {Response:  responseCode: 404,
            // graphObject: ..., error: ...}.
            str = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(connection != null ? connection.getResponseCode() : 200)}, 1));
        } catch (IOException unused) {
            str = "unknown";
        }
        return String.format("{Response:  responseCode: %s, graphObject: %s, error: %s}", Arrays.copyOf(new Object[]{str, this.graphObject, this.error}, 3));
    }
}
