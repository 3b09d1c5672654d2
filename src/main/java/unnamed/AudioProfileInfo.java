/*
 * An immutable record of one audio encoder profile: the media type string and five int settings,
 * each set once by the constructor.
 */
package unnamed;

/** One audio encoder profile of a camera's recording quality. */
public final class AudioProfileInfo {
    public final String mediaType;
    public final int codec;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileInfo(String mediaType, int codec, int bitrate, int sampleRate, int channels, int profile) {
        this.mediaType = mediaType;
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
