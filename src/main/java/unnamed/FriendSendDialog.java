/*
 * Shows a popup with a friends list that supports pull-to-refresh and load-more. onInitLayout
 * wires the close button, the list, exposure tracking, the empty layout, a send-button handler and
 * the refresh listener, then starts the first load with autoRefresh. Loaded pages come back
 * through the static onFriendsLoaded, which replaces or appends the list and ends the matching
 * refresh or load-more state. The adapter and exposure tracker are lazy and built on first access.
 * After that, every helper reaches the same instances.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

import java.util.List;

public final class FriendSendDialog extends BasePopup {
    public static final int INITIAL_PAGE = 0;
    public TaggedCallback2 pendingCallback;
    public final SafeLazy exposeUtilsLazy;
    public final SafeLazy friendAdapterLazy;

    public FriendSendDialog(BaseActivity activity) {
        super(activity, FriendSendBinder.INSTANCE);
        this.exposeUtilsLazy = new SafeLazy(new ObjectFactory((byte) 26));
        this.friendAdapterLazy = new SafeLazy(new ObjectFactory((byte) 25));

    }

    private ExposureTracker getExposeUtils() {
        return (ExposureTracker)this.exposeUtilsLazy.getValue();
    }

    private UserInfoAdapter getFriendAdapter() {
        return (UserInfoAdapter)this.friendAdapterLazy.getValue();
    }

    /**
     * Walks from..to inclusive and sends a RefreshPayload update for each index that exists in the
     * adapter. Indices past the list end are skipped, and from > to does nothing. For example,
     * from 2 to 4 with 3 items updates only index 2.
     */
    public static final void refreshItemRange(FriendSendDialog dialog, int from, int to) {
        if (from <= to) {
            while (true) {
                if (dialog.getFriendAdapter().getItems().size() > from) {
                    dialog.getFriendAdapter().updateItem(from, new RefreshPayload());
                }
                if (from == to) {
                    return;
                }
                from++;
            }
        }
    }

    /**
     * A refresh replaces the list, posts a PostedAction 500 ms later and ends the refresh.
     * Otherwise a non-empty page is appended, and load-more is ended as successful even for an
     * empty page. In both cases hasMore turns load-more on or off.
     */
    public static final void onFriendsLoaded(FriendSendDialog dialog, boolean refresh, List list, boolean hasMore) {
        FriendSendBinding binding = (FriendSendBinding) dialog.getMViewBinding();
        // With no binding nothing happens, so the refresh or load-more state is left unfinished.
        if (binding != null) {
            SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
            if (refresh) {
                BaseAdapter2.submitList(dialog.getFriendAdapter(), list);
                binding.root.postDelayed(new PostedAction(dialog, (byte) 12), 500L);
                smartRefreshLayout.finishRefresh();
            } else {
                if (!list.isEmpty()) {
                    BaseAdapter2.appendList(dialog.getFriendAdapter(), list);
                }
                smartRefreshLayout.finishLoadMore(true);
            }
            smartRefreshLayout.setEnableLoadMore(hasMore);
        }
    }

    public static final void checkExposure(FriendSendDialog dialog) {
        dialog.getExposeUtils().reportVisibleItems();
    }

    @Override
    public String getLogTag() {
        return "FriendSendDialog";
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of screen height; for example, a 2000 px screen gives 1600, and
        // the int cast drops any fraction.
        return (int)(PopupUtil.getScreenHeight() * 0.8F);
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        FriendSendBinding binding = (FriendSendBinding) getMViewBinding();
        if (binding != null) {
    SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;

    ImageView ivClose = binding.ivClose;
    ColorResolver.applyPressEffect(ivClose);
    UiUtils.setThrottledClickListener(ivClose, new ClickDispatcher7(this, (byte) 9), 3);

    RecyclerView rvFriends = binding.rvFriends;
    rvFriends.getContext();
    // Orientation 1 is vertical, and false means the items are not laid out in reverse.
    rvFriends.setLayoutManager(new LinearLayoutManager(rvFriends.getContext(), 1, false));
    rvFriends.setAdapter(this.getFriendAdapter());
    // With no item animator, payload updates from refreshItemRange run without change animations.
    rvFriends.setItemAnimator(null);
    rvFriends.setHasFixedSize(true);
    // Connects exposure tracking to this list, with a BulletScreenCallback bound to this dialog.
    ExposureTracker.attachTo(this.getExposeUtils(), rvFriends, new BulletScreenCallback(this, (byte) 7));
    BaseAdapter2 adapter = this.getFriendAdapter();
    adapter.setEmptyEnabled(true);
    Context context = binding.root.getContext();
    adapter.setEmptyLayout(context, R.layout.app_state_view_empty);
    // Registers a handler for clicks on the tvSend child of the list items.
    EventStoreUtils.putTask(adapter, R.id.tvSend, new ClickHandler7(adapter, this, (byte) 0));
    smartRefreshLayout.setOnRefreshLoadMoreListener(new TypedDelegate(this, (byte) 20));
    // Must come after setOnRefreshLoadMoreListener, so that the first load reaches the listener
    // set above.
    smartRefreshLayout.autoRefresh();
}
    }

}
