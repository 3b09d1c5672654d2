/*
 * Unsupported-operation error whose message is "Missing" followed by the text form of the
 * FeatureInfo it holds.
 */
package unnamed;

public final class MissingFieldException extends UnsupportedOperationException {
    public final FeatureInfo field;

    public MissingFieldException(FeatureInfo featureInfo) {
        this.field = featureInfo;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.field;
    }
}
