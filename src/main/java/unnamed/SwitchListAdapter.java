/*
 * Binds each ModeInfo row by building a fresh BannerSettingAdapter for the row's nested vertical
 * list and submitting the row's items to it. A click handler (ItemClickHandler in mode 4) is
 * registered with EventStoreUtils.putTask for the ivSwitch id on that inner adapter.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class SwitchListAdapter extends BaseRecyclerAdapter {

    public SwitchListAdapter(ThreeArgFunction creator) {
        super(creator);
    }

    @Override
    public void onBindViewHolder(ViewRootProvider viewRootProvider, int i, Object obj) {
        RecyclerViewBinding binding = (RecyclerViewBinding) viewRootProvider;
        ModeInfo modeInfo = (ModeInfo) obj;

        // A new adapter on every bind means nothing from a recycled row's list carries over.
        BannerSettingAdapter itemAdapter = new BannerSettingAdapter();
        RecyclerView recyclerView = binding.secondList;
        recyclerView.getContext();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setHasFixedSize(true);
        // Clearing the animator makes list updates show without change animations.
        recyclerView.setItemAnimator(null);

        EventStoreUtils.putTask(itemAdapter, R.id.ivSwitch, new ItemClickHandler(itemAdapter, (byte) 4));

        BaseAdapter2.submitList(itemAdapter, modeInfo.items);
    }
}
