package unnamed;

/**
 * The follow screen's shared state, handed to each of its pages: the search key its pages load with, one draft
 * read as data.id by a pull to refresh and as state.content by the screen's search. close hides the screen's
 * keyboard, as a row opens a profile.
 */
public final class DraftHolder {
    public static final class Draft {
        public String id;
        public String content;
    }

    public final FollowFragment fragment;
    public final Draft data = new Draft();
    public final Draft state = data;

    public DraftHolder(FollowFragment fragment) {
        this.fragment = fragment;
    }

    /** The text typed on the screen becomes the key of the pages' next loads (its search ran). */
    public final void takeSearchText() {
        data.id = data.content = fragment.searchText;
    }

    public final void close() {
        fragment.hideSoftInput();
    }
}
