package unnamed;

/** The resource result the injected component provides through its SwitchingProvider (any other index). */
public interface ResourceResult {
}
