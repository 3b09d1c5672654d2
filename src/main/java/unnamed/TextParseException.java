package unnamed;

/**
 * Thrown when a text input cannot be parsed; keeps the input that failed.
 */
public class TextParseException extends IllegalArgumentException {
    public final CharSequence input;

    public TextParseException(CharSequence input, String message) {
        super(message);
        this.input = input;
    }
}
