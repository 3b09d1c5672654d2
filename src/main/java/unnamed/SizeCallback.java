package unnamed;

/** Told the size a target will be drawn at once it is known. */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
