package unnamed;

/** Key under which a coroutine context holds its interceptor (the dispatcher). */
public class ContextKey extends BaseRequest {
    public static final ContextKey INSTANCE = new ContextKey();

    /**
     * The bundle the event receiver service takes: the event type (1 install, 2 custom app events),
     * the app id and, for custom events, the events as JSON. Null when there are no custom events.
     */
    public static android.os.Bundle buildBundle(String appId, int type, java.util.List events) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("event", type == 1 ? "MOBILE_APP_INSTALL" : "CUSTOM_APP_EVENTS");
        bundle.putString("app_id", appId);
        if (type == 2) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object event : events) {
                array.put(event);
            }
            if (array.length() == 0) {
                return null;
            }
            bundle.putString("custom_events", array.toString());
        }
        return bundle;
    }
}
