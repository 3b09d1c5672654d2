package unnamed;

/** Marks a BaseMainFragment that draws under the status bar and resizes for the keyboard itself. */
public interface FullscreenFragment {
}
