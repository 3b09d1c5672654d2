/*
 * Mutable holder for one string; the no-argument constructor leaves text null.
 */
package unnamed;

public final class TextValue {
    public String text;

    public TextValue(String text) {
        this.text = text;
    }

    public TextValue() {
    }
}
