package unnamed;

/** Opens the rank page at tab startPos. */
public final class GiftEvent implements Event {
    public final int startPos;

    public GiftEvent(int startPos) {
        this.startPos = startPos;
    }
}
