package unnamed;

/** Key of an element in a request chain. */
public interface BaseRequest {
}
