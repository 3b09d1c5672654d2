package unnamed;

/** Share details handed over by the web page's share call, and precondition checks. */
public final class AppConfig2 {
    public static String shareActId = "";
    public static String shareTitle = "";
    public static String sharePicUrl = "";
    public static String shareSaveUrl = "";
    public static String shareLandingUrl = "";
    public static String shareSkipUri = "";
    public static String dialogTitle = "";
    public static String anniversaryText = "";
    public static String anniversaryImage = "";
    /** The picker settings a PostEvent carries when the picture picker is asked for; none by default. */
    public static Object defaultConfig;

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    /** The camera config option that carries the value of a capture request key. */
    public static ConfigOption toOptionKey(android.hardware.camera2.CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    /** A POST of graphObject to graphPath, answered to callback. */
    public static EventRequest newPostRequest(Object accessToken, String graphPath, org.json.JSONObject graphObject, ResultListener callback) {
        EventRequest request = new EventRequest();
        request.graphPath = graphPath;
        request.graphObject = graphObject;
        request.callback = callback;
        return request;
    }
}
