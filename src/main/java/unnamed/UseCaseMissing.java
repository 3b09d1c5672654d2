/*
 * Value object naming the required use cases and the handler that requires them; equality, hash
 * code and toString are all built from both fields.
 */
package unnamed;

/**
 * A [MissingRequirement] indicating that a use case is missing.
 * @param requiredUseCases The required use cases.
 * @param featureRequiring Feature requiring the use cases.
 */
public final class UseCaseMissing implements MissingRequirement {
    public final String requiredUseCases;
    public final BaseRequestHandler featureRequiring;

    public UseCaseMissing(String requiredUseCases, BaseRequestHandler featureRequiring) {
        // Dereferences featureRequiring so a null handler fails at construction; requiredUseCases
        // is not checked here, but equals and hashCode call its methods.
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public boolean equals(Object v) {
        if (this != v) {
            if (v instanceof UseCaseMissing) {
                UseCaseMissing other = (UseCaseMissing) v;
                if (this.requiredUseCases.equals(other.requiredUseCases) && ObjectUtils.equal(this.featureRequiring, other.featureRequiring)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return (this.requiredUseCases.hashCode() * 31) + this.featureRequiring.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder requiredUseCases = new StringBuilder();
        requiredUseCases.append("UseCaseMissing(requiredUseCases=");
        requiredUseCases.append(this.requiredUseCases);
        requiredUseCases.append(", featureRequiring=");
        requiredUseCases.append(this.featureRequiring);
        requiredUseCases.append(")");
        return requiredUseCases.toString();
    }
}
