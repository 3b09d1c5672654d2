package unnamed;

/** A payload of log requests for the transport backend. */
public abstract class LogRequestHolder {
}
