/*
 * Abstract searchable ranking list. It binds a search box, a refreshable RecyclerView and a
 * header, and hands the query to subclasses through applySearch with the current searchText.
 * Results come back through finishLoad, which replaces the list and ends the refresh when its
 * first flag is true, appends and ends load-more when it is false, and sets whether more pages may
 * load. View setup and the session observer are wired in onViewCreated; the back and tab buttons
 * and the login observer are wired in onStart4. Subclasses supply the title text, the tab type and
 * the search itself.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

import java.util.List;

public abstract class RankListFragment extends BaseChatFragment {
    public final SafeLazy adapterLazy;
    public final SafeLazy helperLazy;
    public final MainHandler pendingRequests;
    /**
     * Starts empty, so the first search from onViewCreated runs with an empty keyword unless it
     * was changed earlier.
     */
    public String searchText;
    public final TextFieldState retryAction;

    public RankListFragment() {
        super(ClearButtonBindingInflater.INSTANCE);
        this.adapterLazy = new SafeLazy(new BannerDismissAction(this, (byte) 2));
        this.helperLazy = new SafeLazy(new ServiceFactory2((byte) 7));
        this.searchText = "";
        this.pendingRequests = new MainHandler();
        this.retryAction = new TextFieldState(this, (byte) 1);
    }

    /**
     * Only bit 0 of the flags is read: odd values pass true as isRefresh. For example, 3 passes
     * true and 2 passes false.
     */
    public static void performSearch(RankListFragment rankListFragment, int i) {
        boolean isRefresh = (i & 1) != 0;
        rankListFragment.applySearch(rankListFragment.searchText, isRefresh);
    }

    public final UserCardBinder getAdapter() {
        return (UserCardBinder) this.adapterLazy.getValue();
    }

    public final void hideKeyboard() {
        ClearButtonBinding viewBinding;
        // binding can be null, and then nothing happens; the other methods use the same guard
        // before touching views.
        if (this.binding != null) {
            viewBinding = (ClearButtonBinding) this.binding;
        } else {
            viewBinding = null;
        }
        if (viewBinding != null) {
            View view = viewBinding.etSearch;
            AppUtils.hideSoftInput(view);
            view.clearFocus();
        }
    }

    public final void finishLoad(boolean success, List list, boolean hasMore) {
        ClearButtonBinding binding;
        if (this.binding != null) {
            binding = (ClearButtonBinding) this.binding;
        } else {
            binding = null;
        }
        if (binding != null) {
            SmartRefreshLayout refreshLayout = binding.refreshLayout;
            // True replaces the whole list, posts a task on the root to run after 500 ms, ends the
            // refresh and closes the keyboard.
            if (success) {
                BaseAdapter2.setList(getAdapter(), list);
                binding.root.postDelayed(new TextFieldState(this, (byte) 0), 500);
                refreshLayout.finishRefresh();
                hideKeyboard();
            } else {
                // False appends a page only if it is non-empty, then ends load-more as successful.
                if (!list.isEmpty()) {
                    BaseAdapter2.addData(getAdapter(), list);
                }
                refreshLayout.finishLoadMore(true);
            }
            // Applied in both branches, so hasMore decides whether a further load-more can
            // trigger.
            refreshLayout.setEnableLoadMore(hasMore);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ClearButtonBinding binding;
        view.getClass();
        super.onViewCreated(view, bundle);
        ClearButtonBinding viewBinding = null;
        if (this.binding != null) {
            binding = (ClearButtonBinding) this.binding;
        } else {
            binding = null;
        }
        if (binding != null) {
            ImageView imageView = binding.ivBack;
            ColorResolver.adjustIcon(imageView);
            applyTopMargin(imageView, 10.0f);
            binding.tvTitle.setText(getSearchKeyword());
            // 0 is View.VISIBLE and 8 is View.GONE; the tab action shows only for tab types 1 and
            // 2.
            binding.tabAction.setVisibility(getTabType() == 2 || getTabType() == 1 ? 0 : 8);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.getContext();
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(getAdapter());
            // With no item animator, adapter updates appear without change animations; fixed size
            // tells the RecyclerView that its own size does not depend on the adapter contents.
            recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
            recyclerView.setHasFixedSize(true);
            ExposureTracker.attachTo((ExposureTracker) this.helperLazy.getValue(), recyclerView, new BulletScreenCallback(this, (byte) 0));
            // One listener object handles both pull-to-refresh and load-more.
            binding.refreshLayout.setOnRefreshLoadMoreListener(new SuccessCallback(this, (byte) 7));
            UserCardBinder adapter = getAdapter();
            // With useEmpty on, the app_state_view_empty layout is shown when the list has no
            // items.
            adapter.setUseEmpty(true);
            Context context = binding.root.getContext();
            context.getClass();
            adapter.setEmptyView(context, R.layout.app_state_view_empty);
            EventStoreUtils.setTaskWithDelay(adapter, 500, new ActionDispatcher(adapter, this, (byte) 3));
            // ivEnter, ivFollow and tvRemove share one listener class, told apart by the mode
            // bytes 0, 1 and 2.
            EventStoreUtils.putTask(adapter, R.id.ivEnter, new RankItemClickListener(adapter, this, (byte) 0));
            EventStoreUtils.putTask(adapter, R.id.ivFollow, new RankItemClickListener(adapter, this, (byte) 1));
            EventStoreUtils.putTask(adapter, R.id.tvRemove, new RankItemClickListener(adapter, this, (byte) 2));
            EventBus2.observe(this, SessionEvent.class, new RankEventObserver(this, (byte) 0));
            // Initial load: flags 3 set bit 0, so it runs as a refresh with the current
            // searchText.
            performSearch(this, 3);
            // The binding is read again for the search-box wiring, under the same null guard.
            if (this.binding != null) {
                viewBinding = (ClearButtonBinding) this.binding;
            }
            if (viewBinding != null) {
                TextView editText = viewBinding.etSearch;
                UiUtils.setThrottledClickListener(viewBinding.tvSearch, new NavClickListener(this, (byte) 2), 3);
                UiUtils.setThrottledClickListener(viewBinding.ivClear, new FolderClickListener(viewBinding, (byte) 4), 3);
                // All three click listeners use the same throttle argument of 3.
                UiUtils.setThrottledClickListener(editText, new ClickDispatcher3(viewBinding, this, (byte) 2), 3);
                editText.addTextChangedListener(new NameTextWatcher(this, viewBinding, (byte) 0));
                // An IME action in the search box is handled by the editor listener, separately
                // from the search button.
                editText.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 0));
            }
        }
    }

    @Override
    public final void onStart4() {
        // The login observer is registered each time onStart4 runs, while the session observer is
        // registered once in onViewCreated.
        EventBus2.observe(this, LoginEvent.class, new RankEventObserver(this, (byte) 1));
        ClearButtonBinding clearButtonBinding = null;
        if (this.binding != null) {
            clearButtonBinding = (ClearButtonBinding) this.binding;
        }
        if (clearButtonBinding != null) {
            UiUtils.setThrottledClickListener(clearButtonBinding.ivBack, new NavClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(clearButtonBinding.tabAction, new NavClickListener(this, (byte) 1), 3);
        }
    }

    /**
     * Runs the query for keyword; isRefresh comes from bit 0 of the flags given to performSearch.
     */
    public abstract void applySearch(String keyword, boolean isRefresh);

    /**
     * The returned text is shown as the screen title.
     */
    public abstract String getSearchKeyword();

    /**
     * Return 1 or 2 to show the tab action; any other value hides it.
     */
    public abstract int getTabType();
}
