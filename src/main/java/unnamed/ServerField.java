package unnamed;

/** Fields of a logged custom event that the transformer maps to server fields. */
public enum ServerField {
    EVENT_NAME("_eventName"),
    EVENT_TIME("_logTime");

    public final String fieldName;

    ServerField(String fieldName) {
        this.fieldName = fieldName;
    }
}
