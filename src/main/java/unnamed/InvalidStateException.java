/*
 * IllegalStateException subtype that only carries a message and adds no other state.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public InvalidStateException(final String message) {
        super(message);
    }
}
