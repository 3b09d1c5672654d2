/*
 * Chooses and caches a page binder per gift tab type. getItemViewType reports the tab's type
 * unless the state view is shown. onCreateViewHolder fills binders the first time a type is met,
 * then leaves view creation to the base class.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The gift board pager: one page per GiftTab, bound by the registry's page for the tab's type
 * (the grouped types 29 and 30 get a plain page of their own).
 */
public final class GiftPageAdapter extends BaseEntity {
    public final GiftPageRegistry registry;
    public final GiftBoardDialog dialog;

    public GiftPageAdapter(GiftPageRegistry registry, GiftBoardDialog dialog) {
        this.registry = registry;
        this.dialog = dialog;
    }

    public GiftPageAdapter() {
        this(null, null);
    }

    @Override
    public int getItemViewType(int position) {
        return showsStateView() ? STATE_VIEW_TYPE : ((GiftTab) items.get(position)).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A binder is stored only once per type and never for the state view. None is stored at
        // all without a registry, which the no-argument constructor leaves null.
        if (binders.get(viewType) == null && registry != null && viewType != STATE_VIEW_TYPE) {
            // Types 29 and 30 get a new GiftPageBinder here, not the registry's GiftGroupPage
            // entries.
            binders.put(viewType, viewType == 29 || viewType == 30 ? new GiftPageBinder(dialog, true) : pageFor(viewType).getValue());
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    private kotlin.Lazy pageFor(int type) {
        switch (type) {
            case 20: return registry.scene20Page;
            case 21: return registry.scene21Page;
            case 22: return registry.scene22Page;
            case 24: return registry.scene24Page;
            case 26: return registry.scene26Page;
            case 27: return registry.scene27Page;
            case 35: return registry.scene35Page;
            // Any unlisted type, such as 23 or 25, shares scene 2's binder.
            default: return registry.scene2Page;
        }
    }
}
