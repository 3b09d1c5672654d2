/*
 * Fragment that lists room members with the role "LIMITED" and offers search and pull-to-refresh.
 * onViewCreated sets up the list and one lazily created adapter with an empty layout and a
 * delete-button handler. It then wires the refresh listener, starts the first load and wires the
 * search bar. loadMembers reads the fragment's current keyword and requests the members from
 * RoomApi. It passes the same refresh flag to the request and to its MemberListCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RoomBlackListFragment extends BindingFragment {

    public int pageStart;

    public int pageSize;

    public final SafeLazy adapterLazy;

    /**
     * Starts empty; loadMembers sends whatever value it holds at call time.
     */
    public String keyword;

    public final MainHandler handler;

    public final ActionRunnable searchAction;

    public RoomBlackListFragment() {
        super(BlackListBindingInflater.INSTANCE);
        this.adapterLazy = new SafeLazy(new ByteHolder((byte) 9));
        this.keyword = "";
        this.handler = new MainHandler();
        this.searchAction = new ActionRunnable(this, (byte) 4);
    }

    /**
     * Only bit 0 of flags is read: flags 3 gives refresh true, flags 2 gives false.
     */
    public static void loadMembers(RoomBlackListFragment fragment, int flags) {
        boolean refresh;
        if ((flags & 1) != 0) {
            refresh = true;
        } else {
            refresh = false;
        }
        String keyword = fragment.keyword;
        int retryCount = RoomApi.enterRetryCount;
        // The callback is built with the same refresh value, so it sees the mode the request was
        // made in.
        RoomApi.getRoomMemberListByRole(fragment, refresh, "LIMITED", keyword, new MemberListCallback(fragment, refresh, (byte) 11));
    }

    @Override
    public final String getPageName() {
        return "RoomBlackListF";
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FormBinding formBinding = (FormBinding) this.binding;
        if (formBinding != null) {
            ImageView ivSearch = formBinding.ivSearch;
            ColorResolver.clearTint(ivSearch);
            UiUtils.setThrottledClickListener(ivSearch, new ActionClickListener(this, (byte) 0), 3);
            applyTopMargin(ivSearch, 10.0f);
            RecyclerView recyclerView = formBinding.recyclerView;
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            SafeLazy lazy = this.adapterLazy;
            // lazy.getValue() returns the same cached adapter each time, so the adapter set here
            // is the one configured below.
            recyclerView.setAdapter((UserInfoAdapter) lazy.getValue());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            BaseRecyclerAdapter adapter = (UserInfoAdapter) lazy.getValue();
            // The empty layout is inflated with the binding root's context.
            adapter.setUseEmpty(true);
            Context context = formBinding.root.getContext();
            context.getClass();
            adapter.setEmptyLayout(context, com.renvevex.yeedo.voice.R.layout.app_state_view_empty);
            // Registers a handler for clicks on the ivDelete child inside rows; the handler holds
            // the adapter, this fragment and the binding.
            EventStoreUtils.putTask(adapter, com.renvevex.yeedo.voice.R.id.ivDelete, new ChildClickListener(adapter, this, formBinding, (byte) 1));
            formBinding.refreshLayout.setOnRefreshListener(new RefreshActionListener(this, (byte) 7));
            // Flags 3 has bit 0 set, so the first load runs as a refresh.
            loadMembers(this, 3);
            // Reads the binding again before wiring the search bar, whose listeners all receive
            // this binding or fragment.
            FormBinding formBinding2 = (FormBinding) this.binding;
            if (formBinding2 != null) {
                TextView etSearch = formBinding2.etSearch;
                UiUtils.setThrottledClickListener(formBinding2.tvCancel, new ActionClickListener(this, (byte) 1), 3);
                UiUtils.setThrottledClickListener(formBinding2.ivClearSearch, new ClickHandler22(formBinding2, (byte) 22), 3);
                UiUtils.setThrottledClickListener(etSearch, new ClickDispatcher3(formBinding2, this, (byte) 18), 3);
                // Text changes and editor actions on the search field are routed to handlers bound
                // to this fragment.
                etSearch.addTextChangedListener(new NameTextWatcher(this, formBinding2, (byte) 6));
                etSearch.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 7));
            }
        }
    }
}
