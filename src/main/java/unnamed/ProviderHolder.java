package unnamed;

/** Holds the camera characteristics provider that a lazy stream-configuration lookup reads. */
public final class ProviderHolder {
    public final CameraMetadataInfo provider;

    public ProviderHolder(CameraMetadataInfo provider) {
        this.provider = provider;
    }
}
