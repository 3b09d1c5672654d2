package unnamed;

/** Gives the default config of a use case for its capture type and capture mode. */
public interface ProviderFactory {
    OptionsConfig create(CaptureType captureType, int captureMode);
}
