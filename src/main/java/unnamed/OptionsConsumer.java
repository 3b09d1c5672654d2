package unnamed;

/**
 * Collects the capture options an updater hands over.
 */
public interface OptionsConsumer {
    void accept(Camera2ImplConfig options);
}
