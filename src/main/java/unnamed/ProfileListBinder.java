/*
 * Binds the pages of a user profile. Each instance handles one kind of page chosen by the mode
 * byte: it sets up a four-column grid list with an empty view and starts loading data for the
 * profile owner named by the host fragment. The photo page loads through requestUserPhotoList, and
 * gallery tab pages page through requestUserSpacePage with the tab's id. The car page uses
 * requestUserRelationCarList, and any other mode calls requestUserSpacePage with type 4. Every
 * load first checks that the host fragment is still available and silently skips otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.renvevex.yeedo.voice.R;

import java.util.Objects;

public final class ProfileListBinder extends BindingAdapter {
    /**
     * Supplies the target uid, the request owner and the availability check for every load.
     */
    public final UserProfileFragment host;
    public final byte mode;

    public ProfileListBinder(UserProfileFragment host, byte mode) {
        // 0 is the photo page; gallery tabs (1), cars (2) and the rest share the gallery page
        // layout. In bindViewHolder, 0 is photos and 3 falls into the default branch.
        super(mode == 0 ? PhotoPageInflater.INSTANCE : BindingInflater.INSTANCE);
        this.mode = mode;
        this.host = host;
    }

    /**
     * Loads the car list. The boolean goes both to the request and to the CarListCallback, and
     * bindViewHolder passes true on the first load.
     */
    public final void loadInitialData(boolean z, PageBaseGalleryBinding pageBaseGalleryBinding, MicDataAdapter micDataAdapter) {
        UserProfileFragment userProfileFragment = this.host;
        if (userProfileFragment.isUnavailable()) {
            return;
        }
        UserProfileApi.requestUserRelationCarList(userProfileFragment.targetUid, new CarListCallback(pageBaseGalleryBinding, z, micDataAdapter, (byte) 3), userProfileFragment, z);
    }

    /**
     * Loads page type 4 of the user space into a RewardAdapter for the default branch of
     * bindViewHolder.
     */
    public final void loadInitialDataV2(boolean z, PageBaseGalleryBinding pageBaseGalleryBinding, RewardAdapter rewardAdapter) {
        UserProfileFragment userProfileFragment = this.host;
        if (userProfileFragment.isUnavailable()) {
            return;
        }
        UserProfileApi.requestUserSpacePage(userProfileFragment, 4, z, userProfileFragment.targetUid, new ListLoadCallback(pageBaseGalleryBinding, z, rewardAdapter, (byte) 2));
    }

    /**
     * Same request as loadInitialDataV2, but the caller supplies the page type. For gallery tabs
     * this is the tab's tabId.
     */
    public final void loadPagedData(boolean z, PageBaseGalleryBinding pageBaseGalleryBinding, BaseAdapter2 baseAdapter2, int i) {
        UserProfileFragment userProfileFragment = this.host;
        if (userProfileFragment.isUnavailable()) {
            return;
        }
        UserProfileApi.requestUserSpacePage(userProfileFragment, i, z, userProfileFragment.targetUid, new ListLoadCallback(pageBaseGalleryBinding, z, baseAdapter2, (byte) 1));
    }

    @Override
    public final void bindViewHolder(ViewRootProvider viewHolder, int i, Object obj) {
        switch (this.mode) {
            // Photo page. Unlike the other branches it installs no retry click handler and makes
            // the photo request directly here, still guarded by host availability.
            case 0:
                PageSearchLayout pageSearchLayout = (PageSearchLayout) viewHolder;
                TabItem item = (TabItem) obj;
                // Each bind creates a new adapter, so a rebound page starts empty and issues its
                // request again.
                BaseAdapter2 photoAdapter = new MicDataAdapter(GalleryItemBindingInflater.INFLATER, (byte) 3);
                RecyclerView recyclerView = pageSearchLayout.recyclerView;
                recyclerView.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(recyclerView.getContext()), 4));
                recyclerView.setAdapter(photoAdapter);
                recyclerView.setItemAnimator(null);
                // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the
                // adapter contents change.
                recyclerView.setHasFixedSize(true);
                photoAdapter.setEmptyViewEnabled(true);
                Context context = pageSearchLayout.constraintRoot.getContext();
                photoAdapter.setEmptyViewLayout(context, R.layout.layout_profile_list_empty);
                // A handler is attached to the adapter with a 500 ms delay. The gallery and car
                // branches do the same with their own handlers.
                EventStoreUtils.setTaskWithDelay(photoAdapter, 500L, new MultiTypeHandler(photoAdapter, (byte) 22));
                UserProfileFragment userProfileFragment = this.host;
                if (!userProfileFragment.isUnavailable()) {
                    UserProfileApi.requestUserPhotoList(userProfileFragment, userProfileFragment.targetUid, new PhotoListCallback(photoAdapter, (byte) 12));
                }
                return;
            case 1:
                PageBaseGalleryBinding binding = (PageBaseGalleryBinding) viewHolder;
                GalleryTabEntity item2 = (GalleryTabEntity) obj;
                RewardAdapter rewardAdapter = new RewardAdapter();
                RecyclerView recyclerView2 = binding.recyclerView;
                recyclerView2.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(recyclerView2.getContext()), 4));
                recyclerView2.setAdapter(rewardAdapter);
                recyclerView2.setItemAnimator(null);
                recyclerView2.setHasFixedSize(true);
                rewardAdapter.setEmptyViewEnabled(true);
                Context context2 = binding.root.getContext();
                rewardAdapter.setEmptyViewLayout(context2, R.layout.layout_profile_list_empty);
                EventStoreUtils.setTaskWithDelay(rewardAdapter, 500L, new RewardLoadHandler(rewardAdapter, (byte) 0));
                // Tapping the status view runs the retry action, which receives this binder, the
                // binding, the adapter and the tab.
                final Runnable retry = new GalleryRetryAction(this, binding, rewardAdapter, item2, (byte) 15);
                binding.statusView.setOnClickListener(v -> retry.run());
                // The first load passes true and uses the tab's id as the page type.
                loadPagedData(true, binding, rewardAdapter, item2.tabId);
                return;
            case 2:
                PageBaseGalleryBinding binding2 = (PageBaseGalleryBinding) viewHolder;
                VehicleTabEntity item3 = (VehicleTabEntity) obj;
                // The car page uses a MicDataAdapter with a different mode byte from the photo
                // page's adapter: 5 here versus 3.
                MicDataAdapter micDataAdapter2 = new MicDataAdapter(GalleryItemBindingInflater.INFLATER, (byte) 5);
                RecyclerView recyclerView3 = binding2.recyclerView;
                recyclerView3.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(recyclerView3.getContext()), 4));
                recyclerView3.setAdapter(micDataAdapter2);
                recyclerView3.setItemAnimator(null);
                recyclerView3.setHasFixedSize(true);
                micDataAdapter2.setEmptyViewEnabled(true);
                Context context3 = binding2.root.getContext();
                micDataAdapter2.setEmptyViewLayout(context3, R.layout.layout_profile_list_empty);
                EventStoreUtils.setTaskWithDelay(micDataAdapter2, 500L, new MultiActionHandler(micDataAdapter2, (byte) 21));
                final Runnable retry2 = new ItemRenderer(this, binding2, micDataAdapter2, (byte) 27);
                binding2.statusView.setOnClickListener(v -> retry2.run());
                loadInitialData(true, binding2, micDataAdapter2);
                return;
            default:
                PageBaseGalleryBinding binding3 = (PageBaseGalleryBinding) viewHolder;
                VehicleTabEntity item4 = (VehicleTabEntity) obj;
                RewardAdapter rewardAdapter2 = new RewardAdapter();
                RecyclerView recyclerView4 = binding3.recyclerView;
                recyclerView4.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(recyclerView4.getContext()), 4));
                recyclerView4.setAdapter(rewardAdapter2);
                recyclerView4.setItemAnimator(null);
                recyclerView4.setHasFixedSize(true);
                rewardAdapter2.setEmptyViewEnabled(true);
                Context context4 = binding3.root.getContext();
                rewardAdapter2.setEmptyViewLayout(context4, R.layout.layout_profile_list_empty);
                EventStoreUtils.setTaskWithDelay(rewardAdapter2, 500L, new RewardLoadHandler(rewardAdapter2, (byte) 1));
                final Runnable retry3 = new ItemRenderer(this, binding3, rewardAdapter2, (byte) 28);
                binding3.statusView.setOnClickListener(v -> retry3.run());
                // In this branch the page type is always 4, whatever item was bound.
                loadInitialDataV2(true, binding3, rewardAdapter2);
                return;
        }
    }
}
