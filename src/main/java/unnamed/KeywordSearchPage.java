package unnamed;

/**
 * A page that searches for the keyword typed into its search box.
 */
public abstract class KeywordSearchPage extends BindingFragment {
    public KeywordSearchPage(BindingFactory bindingInflater) {
        super(bindingInflater);
    }

    /** Runs the search; bit 1 of flags reloads from the first page. */
    public static void search(KeywordSearchPage page, int flags) {
        page.search((flags & 1) != 0);
    }

    public abstract void search(boolean refresh);
}
