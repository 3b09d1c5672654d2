package unnamed;

/** Tag of the app-events requests. */
public class EventRequest {
    public static final String tag = "GraphRequest";
    public String graphPath;
    public org.json.JSONObject graphObject;
    public ResultListener callback;
    public android.os.Bundle parameters = new android.os.Bundle();

    /** Sends this request alone and waits for its one response. */
    public final GraphApiResponse execute() {
        java.util.ArrayList batch = new java.util.ArrayList();
        batch.add(this);
        java.util.List responses = RequestExecutor.execute(new RequestBatch(batch));
        if (responses.size() != 1) {
            throw new IllegalStateException("invalid state: expected a single response");
        }
        return (GraphApiResponse) responses.get(0);
    }
}
