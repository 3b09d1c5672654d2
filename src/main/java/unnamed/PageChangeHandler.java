package unnamed;

/** Told when the page changes. */
public interface PageChangeHandler {
    void onPageChanged(int position);
}
