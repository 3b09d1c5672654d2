package unnamed;

/** The keyword a search page shows results for. */
public final class SearchQuery {
    public final String keyword;

    public SearchQuery(String keyword) {
        this.keyword = keyword;
    }
}
