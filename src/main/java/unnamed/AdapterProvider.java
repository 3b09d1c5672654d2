package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

/**
 * Builds the lazy parts of HomeCountryFragment: kind 0 the list adapter, any other kind its
 * two-column grid layout manager, where the empty or loading view takes the whole row.
 */
public final class AdapterProvider implements Action {
    public final HomeCountryFragment owner;
    public final byte kind;

    public AdapterProvider(HomeCountryFragment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new MultiTypeAdapter(this.owner, false);
        }
        QuickGridLayoutManager manager = new QuickGridLayoutManager(this.owner.requireContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return owner.getAdapter().getItemViewType(position) == BaseAdapter2.STATE_VIEW_TYPE ? 2 : 1;
            }
        });
        return manager;
    }
}
