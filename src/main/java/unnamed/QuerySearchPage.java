package unnamed;

/** A page that searches for the text typed into it. */
public interface QuerySearchPage {
    void search(int source);

    static void search(QuerySearchPage page, int source) {
        page.search(source);
    }
}
