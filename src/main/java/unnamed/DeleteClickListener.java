/*
 * Handles a child click in a file row: deletes the file on disk, removes it from the shared items
 * list and from the adapter, and then refreshes the fragment's count text.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.List;

/** Delete button of a cached-file row of DebugCacheListFragment: deletes the file and drops its row. */
public final class DeleteClickListener implements AdapterItemClickListener {
    public final DebugCacheListFragment fragment;
    public final ImageHolder holder;
    public final List items;
    public final byte kind;

    public DeleteClickListener(DebugCacheListFragment fragment, ImageHolder holder, List items, byte kind) {
        this.fragment = fragment;
        this.holder = holder;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
        // A position with no item returns early, so a click on a row that is already gone does
        // nothing.
        File file = (File) holder.getItemOrNull(position);
        if (file == null) {
            return;
        }
        file.delete();
        items.remove(file);
        BaseAdapter2.removeItem(holder, file);
        fragment.updateCountText();
    }
}
