package unnamed;

/** Tag of the app-events requests. */
public class EventRequest {
    public static final String tag = "GraphRequest";
}
