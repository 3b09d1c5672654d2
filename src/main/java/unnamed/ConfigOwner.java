package unnamed;

/** Something with a session config. */
public interface ConfigOwner {
    SessionInfo getConfig();
}
