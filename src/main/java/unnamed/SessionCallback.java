package unnamed;

/** Told about the sessions of a session store. */
public interface SessionCallback {
}
