package unnamed;

/** A capture request handed out by an ImageFrameDecoder for a capture mode and type. */
public interface Tile {
}
