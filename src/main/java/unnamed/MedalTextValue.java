package unnamed;

/** A text for a slot of a VAP effect (a name on a CP medal) and the width in pixels it is laid out in. */
public final class MedalTextValue {
    public final String text;
    public final int size;

    public MedalTextValue(String text, int size) {
        this.text = text;
        this.size = size;
    }
}
