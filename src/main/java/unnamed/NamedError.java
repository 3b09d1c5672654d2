/*
 * Error type that passes its two strings straight to the base constructor.
 */
package unnamed;

public final class NamedError extends BaseError {
    public NamedError(String first, String second) {
        super(first, second);
    }
}
