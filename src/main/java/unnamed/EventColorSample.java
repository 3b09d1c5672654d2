package unnamed;

/** A sampled color value. */
public final class EventColorSample implements Event {
    public final int value;

    public EventColorSample(int value) {
        this.value = value;
    }
}
