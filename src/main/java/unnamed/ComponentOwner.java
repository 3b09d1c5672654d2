package unnamed;

/** Something that owns UI components (a screen or a dialog). */
public interface ComponentOwner {
}
