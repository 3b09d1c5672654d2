package unnamed;

/** A backend call sent as a POST form (multipart once files are added); made by EventStoreUtils.formatLogMessage. */
public final class LogMessage extends RequestBuilder {
    public LogMessage(String url, int methodCode) {
        super(url, methodCode);
    }
}
