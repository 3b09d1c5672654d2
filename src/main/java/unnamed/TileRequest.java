package unnamed;

/** The capture request of one capture mode and type, served by source. */
public final class TileRequest implements Tile {
    public final Object source;
    public final int mode;
    public final int type;

    public TileRequest(Object source, int mode, int type) {
        this.source = source;
        this.mode = mode;
        this.type = type;
    }
}
