package unnamed;

/** Use case config of StreamSharingUseCase over fixed options. */
public final class StreamSharingOptions extends UseCaseOptions {
    public final OptionsSnapshot config;

    public StreamSharingOptions(OptionsSnapshot config) {
        this.config = config;
    }
}
