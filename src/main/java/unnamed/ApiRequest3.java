package unnamed;

import java.util.List;

/** Type 5: a loaded page of friends goes to the list, replacing it when refresh is set. */
public final class ApiRequest3 implements PagedListCallback {
    public final RankListFragment fragment;
    public final boolean refresh;
    public final byte type;

    public ApiRequest3(RankListFragment fragment, boolean refresh, byte type) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.type = type;
    }

    @Override
    public final void onListLoaded(List list, boolean hasMore) {
        this.fragment.finishLoad(this.refresh, list, hasMore);
    }
}
