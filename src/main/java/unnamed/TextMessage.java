/*
 * Stores a log text and a kind byte; invoke returns the stored text and does not use kind.
 */
package unnamed;

/** A log text handed over lazily. */
public final class TextMessage implements Action {
    public final String text;
    public final byte kind;

    public TextMessage(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.text;
    }
}
