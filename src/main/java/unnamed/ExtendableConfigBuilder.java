package unnamed;

/** A config builder that exposes its still-editable options. */
public interface ExtendableConfigBuilder {
    MutableOptions getMutableConfig();
}
