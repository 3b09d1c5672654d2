package unnamed;

/** Told about the state of a camera extension session. */
public interface ExtensionCallback {
}
