package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

/** The region groups (partitions) a page lists: set from the region group request, shown while the page is attached. */
public final class RegionGroupView {
    public final Fragment page;
    public final BaseAdapter2 adapter;
    public List partitions;

    public RegionGroupView(Fragment page, BaseAdapter2 adapter) {
        this.page = page;
        this.adapter = adapter;
    }

    public final boolean isAttached() {
        return this.page.isAdded();
    }

    public final void setPartitions(List partitions) {
        this.partitions = partitions;
    }

    public final void refreshView() {
        BaseAdapter2.setItems(this.adapter, this.partitions);
    }
}
