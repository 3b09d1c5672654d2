package unnamed;

/** App-event parameters the transformer knows by name. */
public enum ParamKey {
    USER_DATA("ud"),
    CUSTOM_EVENTS("custom_events");

    public final String paramName;

    ParamKey(String paramName) {
        this.paramName = paramName;
    }
}
