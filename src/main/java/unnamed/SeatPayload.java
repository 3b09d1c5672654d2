package unnamed;

/**
 * Partial update of one seat item. kind: 1 redraw, 2 charm, 3 emoji, 4 mic state, 5 timed sync.
 * The last constructor argument is the mask of arguments left at their defaults (all zero/null).
 */
public final class SeatPayload {
    public final int kind;
    public final int charm;
    public final String url;
    public final Object data;
    public final int state;
    public final int extra;

    public SeatPayload() {
        this(0, 0, null, null, 0, 0, 63);
    }

    public SeatPayload(int kind, int charm, String url, Object data, int state, int extra, int defaults) {
        this.kind = kind;
        this.charm = charm;
        this.url = url;
        this.data = data;
        this.state = state;
        this.extra = extra;
    }
}
