/*
 * A list fragment whose adapter and exposure tracker are built lazily on first use. onCreate
 * subscribes to bus events before any view exists. onViewCreated then wires the recycler, the
 * follow-icon menu and the refresh/load-more loader, and starts the first load itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.ArrayList;

/**
 * The page of the follow screen (page_refresh_list): the users followed, or those found for the screen's search,
 * with their follow state; a row opens the profile, its follow icon offers to follow or unfollow; the rows seen
 * show their live state through the exposure tracker.
 */
public final class ImageCaptureHolder extends BindingFragment {
    public DraftHolder draft;
    /**
     * The adapter is created on the first getUserAdapter call, and the same instance is used for
     * each later call.
     */
    public final SafeLazy userAdapter = new SafeLazy(() -> new LiveUserBinder(FollowUserBindingInflater.INFLATER));
    public final SafeLazy exposureTracker = new SafeLazy(new ServiceFactory2((byte) 7));

    public ImageCaptureHolder() {
        super(inflater -> PageRefreshBindingInflater.INSTANCE.apply(inflater, null, false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A user followed or unfollowed elsewhere updates that row; the screen's search reloads the list.
        EventBus2.observe(this, SessionEvent.class, new UserInfoChangeListener(this, (byte) 0));
        UserInfoChangeListener search = new UserInfoChangeListener(this, (byte) 1);
        // When a draft is attached, its search text is taken before the reload listener handles
        // the event. With no draft, the listener runs alone.
        EventBus2.observe(this, EmptyEvent3.class, event -> {
            if (draft != null) {
                draft.takeSearchText();
            }
            search.onChanged(event);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PageRefreshBinding b = (PageRefreshBinding) binding;
        LiveUserBinder adapter = getUserAdapter();
        b.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.recyclerView.setAdapter(adapter);
        // Without an item animator, rows that change in place redraw without RecyclerView's change
        // animation.
        b.recyclerView.setItemAnimator(null);
        adapter.setStateViewEnabled(true);
        adapter.setStateViewLayout(requireContext(), R.layout.app_state_view_empty);
        // Each visible range first..last that the tracker reports goes to refreshRange with a new
        // LiveStateEvent, so only rows on screen are refreshed.
        ExposureTracker.attachTo((ExposureTracker) exposureTracker.getValue(), b.recyclerView,
                (first, last) -> BulletScreenCallback.refreshRange(adapter, first, last, new LiveStateEvent()));
        EventStoreUtils.setTaskWithDelay(adapter, 500, new ActionDispatcher(adapter, this, (byte) 16));
        EventStoreUtils.putTask(adapter, R.id.ivFollow, new AdapterItemClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter2 list, View child, int position) {
                // A position that no longer maps to an item gives null, and the click is then
                // ignored.
                UserInfoEntity user = (UserInfoEntity) adapter.getItemOrNull(position);
                if (user != null) {
                    ArrayList options = new ArrayList();
                    // The dialog has a single option with id 1. Its label is unfollow for a user
                    // already followed and follow otherwise.
                    options.add(new MenuItem2(1, getString(user.isFollowByMe ? R.string.unfollow : R.string.follow)));
                    OptionDialog.showOptions(options, new TaggedCallback2(ImageCaptureHolder.this, user, (byte) 14));
                }
            }
        });
        TypedDelegate loader = new TypedDelegate(this, (byte) 18);
        b.refreshLayout.setOnRefreshLoadMoreListener(loader);
        // The loader is called directly so the list loads as soon as the view exists, without
        // waiting for a pull.
        loader.onRefresh(b.refreshLayout);
    }

    @Override
    public String getPageName() {
        return "FollowListF";
    }

    public final LiveUserBinder getUserAdapter() {
        // The first call here creates the adapter through the lazy holder.
        return (LiveUserBinder) this.userAdapter.getValue();
    }
}
