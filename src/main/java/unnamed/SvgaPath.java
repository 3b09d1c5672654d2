package unnamed;

/** A path of an SVGA shape, as its SVG path data. */
public final class SvgaPath {
    public final String data;

    public SvgaPath(String data) {
        this.data = data;
    }
}
