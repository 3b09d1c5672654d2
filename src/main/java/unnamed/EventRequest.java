package unnamed;

/** Tag of the app-events requests. */
public class EventRequest {
    public static final String tag = "GraphRequest";
    public String graphPath;
    public org.json.JSONObject graphObject;
    public ResultListener callback;
}
