package unnamed;

/** A saved-state handle: impl holds its values and the provider that saves them. */
public final class AttachConfig {
    public final ClosableResource impl;

    public AttachConfig(ClosableResource impl) {
        this.impl = impl;
    }
}
