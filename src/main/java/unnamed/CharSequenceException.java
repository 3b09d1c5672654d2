/*
 * A TextParseException subtype that passes the input text and message straight to its parent.
 */
package unnamed;

public final class CharSequenceException extends TextParseException {

    public CharSequenceException(final CharSequence __input, final String msg) {
        super(__input, msg);
    }
}
