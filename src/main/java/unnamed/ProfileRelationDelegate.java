package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Relation section of a user profile: shows the list adapter kept in lazyHolder (made on first
 * use), which the page loads fill through ListLoadCallback.
 */
public final class ProfileRelationDelegate extends BindingAdapter {
    public final UserProfileFragment fragment;
    public final byte kind;
    public final SafeLazy lazyHolder = new SafeLazy(RewardAdapter::new);

    public ProfileRelationDelegate(UserProfileFragment fragment, byte kind) {
        super(BindingInflater.INSTANCE);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        PageBaseGalleryBinding binding = (PageBaseGalleryBinding) holder;
        RewardAdapter adapter = (RewardAdapter) lazyHolder.getValue();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(adapter);
    }
}
