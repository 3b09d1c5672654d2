package unnamed;

/** Image info that carries the capture result metadata of its frame. */
public final class CaptureMetadataInfo implements ImageInfo {
    public final CaptureMetadata metadata;

    public CaptureMetadataInfo(CaptureMetadata metadata) {
        this.metadata = metadata;
    }
}
