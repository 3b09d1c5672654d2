package unnamed;

/** The HTTP/2 settings a peer sent: value per setting id, and which ids were set. */
public final class PeerSettings {
    public final int[] values = new int[10];
    public int set;
}
