/*
 * Check result naming the one use case found unsupported; equality, hashing and the text form all
 * delegate to that use case.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCaseCheckResult {

    public final UseCase unsupportedUseCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.unsupportedUseCase = useCase;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UnsupportedUseCase) && this.unsupportedUseCase.equals(((UnsupportedUseCase) other).unsupportedUseCase);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same hash as the wrapped use case, consistent with equals comparing only that
        // field.
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
