/*
 * Immutable value holding one video encoder profile's settings: codec, media type, bitrate, frame
 * rate, frame size, profile, bit depth, chroma subsampling and HDR format. It has no behaviour;
 * callers read the public fields directly.
 */
package unnamed;

/** One video encoder profile of a camera's recording quality. */
public final class VideoProfileInfo {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;
    public final int bitDepth;
    public final int chromaSubsampling;
    public final int hdrFormat;

    /**
     * Arguments are stored as given, unchecked, in the same order as the fields.
     */
    public VideoProfileInfo(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }
}
