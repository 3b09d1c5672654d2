package unnamed;

/** How a registered key pair is matched. */
public final class KeyOption {
    public final boolean required;

    public KeyOption(boolean required) {
        this.required = required;
    }
}
