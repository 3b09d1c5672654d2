package unnamed;

/**
 * Result of checking a use case against what the camera supports; UnsupportedUseCase names the one refused.
 */
public interface UseCaseCheckResult {
}
