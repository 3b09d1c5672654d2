package unnamed;

/** A list page that loads its data page by page; refresh starts again from the first page. */
public interface PagedListFragment {
    void loadPage(boolean refresh);
}
