/*
 * Value provider whose getValue always throws ValueException with the stored message; toString
 * wraps the message in angle brackets for kind 1, e.g. <closed>, and uses the default otherwise.
 */
package unnamed;

public final class ThrowingValue implements ValueProvider {
    public final byte kind;
    public final String message;

    public ThrowingValue(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final RequestChain getValue() {
        throw new ValueException(this.message);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.message + ">";
            default:
                return super.toString();
        }
    }
}
