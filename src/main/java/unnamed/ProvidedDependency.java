package unnamed;

/** The dependency the injected component provides through its SwitchingProvider (index 1). */
public interface ProvidedDependency {
}
