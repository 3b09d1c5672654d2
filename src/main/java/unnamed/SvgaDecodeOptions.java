package unnamed;

/**
 * How the images of an SVGA movie are decoded: only matte layers (matteRequired), mattes kept as channel buffers
 * (bufferMattes), images kept encoded until drawn (deferDecoding), and the scale mode (1: downsampled to the view).
 */
public final class SvgaDecodeOptions {
    public boolean matteRequired;
    public boolean bufferMattes;
    public boolean deferDecoding;
    public int scaleMode;
}
