/*
 * Provides the pages of RankHistoryDialog. Page views are inflated through
 * RankHistoryDetailInflater.FACTORY, and binding a page only makes sure its RecyclerView has a
 * layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The pages of RankHistoryDialog, one per RankTabItem; each page is a vertical list. */
public class RankPageAdapter extends BaseAdapter2 {
    public final RankHistoryDialog dialog;

    public RankPageAdapter(RankHistoryDialog dialog) {
        // The lambda passes the three inflater arguments on to the factory unchanged.
        super((inflater, parent, attach) -> RankHistoryDetailInflater.FACTORY.invoke(inflater, parent, attach));
        this.dialog = dialog;
    }

    @Override
    public void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        RecyclerView list = ((PageRankHistoryDetailBinding) binding).recyclerView;
        // A reused page keeps the layout manager it got on an earlier bind; position and item play
        // no part here.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
    }
}
