package unnamed;

/** An HTTP request or response of a call. */
public interface HttpMessage {
}
