package unnamed;

/** Clipboard helper of a chat screen, kept for the screen that owns it. */
public final class ClipboardState {
    public final Object owner;

    public ClipboardState(Object owner) {
        this.owner = owner;
    }
}
