package unnamed;

/**
 * The follow screen's shared state, handed to each of its pages: the last page id loaded (data)
 * and the search text typed (state). close drops both.
 */
public final class DraftHolder {
    public static final class Draft {
        public String id;
        public String content;
    }

    public final FollowFragment fragment;
    public final Draft data = new Draft();
    public final Draft state = new Draft();

    public DraftHolder(FollowFragment fragment) {
        this.fragment = fragment;
    }

    public final void close() {
        data.id = null;
        state.content = null;
    }
}
