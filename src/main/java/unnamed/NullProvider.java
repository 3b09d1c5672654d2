/*
 * Factory that returns null for every capture type and buffer size.
 */
package unnamed;

public final class NullProvider implements ProviderFactory {
    @Override
    public final OptionsConfig create(CaptureType captureType, int bufferSize) {
        return null;
    }
}
