package unnamed;

/** A keyed entry: the session info a camera exposes, looked up by key, whose value can be observed. */
public interface ItemEntry extends BaseEntry, SessionInfo {
    Object getKey();
}
