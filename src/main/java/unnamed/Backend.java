package unnamed;

/** A transport backend that sends logged events. */
public interface Backend {
}
