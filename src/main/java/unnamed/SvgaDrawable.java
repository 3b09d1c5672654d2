package unnamed;

/** A drawable that plays an SVGA movie: the parsed movie is videoItem. */
public class SvgaDrawable {
    public VideoItem videoItem;

    /** The parsed movie: its sprites. */
    public static class VideoItem {
        public java.util.List sprites = new java.util.ArrayList();
    }
}
