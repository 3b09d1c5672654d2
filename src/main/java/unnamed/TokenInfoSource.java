package unnamed;

/** Names a token refresh job: its display name and id. */
public interface TokenInfoSource {
    String getName();

    String getId();
}
