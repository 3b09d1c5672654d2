package unnamed;

/**
 * One camera as the camera layer knows it: its id (header.text) and its metadata.
 */
public final class CameraHandle {
    public final TextValue header;
    public final CameraMetadataInfo metadata;

    public CameraHandle(TextValue header, CameraMetadataInfo metadata) {
        this.header = header;
        this.metadata = metadata;
    }
}
