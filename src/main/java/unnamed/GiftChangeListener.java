package unnamed;

/** Told when the gifts of the open gift panel changed. */
public interface GiftChangeListener {
    void onGiftsChanged();
}
