package unnamed;

/** Marks a registrar that also registers the feature rules; it carries no settings of its own. */
public interface RegistrarConfig {
}
