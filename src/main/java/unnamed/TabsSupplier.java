/*
 * Acts as a no-argument action tied to one SearchFragment, with the type byte choosing the job.
 * Type 0 clears the fragment's list adapter by setting an empty list and returns Unit; any other
 * type returns a new SearchResultAdapter wired to that fragment.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class TabsSupplier implements Action {
    public final byte type;
    public final SearchFragment fragment;

    public TabsSupplier(SearchFragment searchFragment, byte type) {
        this.type = type;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        SearchFragment searchFragment = this.fragment;
        switch (type) {
            case 0:
                AdapterUtils.setList(searchFragment.getListAdapter(), new ArrayList());
                return Unit.INSTANCE;
            default:
                SearchResultAdapter adapter = new SearchResultAdapter();
                SearchItemDelegate itemDelegate = new SearchItemDelegate(searchFragment, (byte) 2);
                // Keys 0 and 1 are the only view types registered here, so a view type outside
                // them has no delegate in this adapter.
                adapter.delegates.put(0, itemDelegate);
                adapter.delegates.put(1, new RankListDelegate(searchFragment));
                adapter.viewTypeResolver = new Preconditions((byte) 1);
                return adapter;
        }
    }
}
