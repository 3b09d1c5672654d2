package unnamed;

/** Builds a use case's config. */
public interface UseCaseConfigBuilder {
    UseCaseOptions getUseCaseConfig();
}
