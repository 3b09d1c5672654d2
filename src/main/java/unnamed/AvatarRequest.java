package unnamed;

/** Request of an avatar frame in one media format. */
public final class AvatarRequest {
    public final MediaFormat format;

    public AvatarRequest(MediaFormat format) {
        this.format = format;
    }
}
