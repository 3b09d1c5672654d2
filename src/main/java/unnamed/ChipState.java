/*
 * Fragment listing room administrators. onViewCreated wires up the list, its empty layout, refresh
 * and load-more, search and delete, then loads the first page. refreshChips records in refreshing
 * whether this is a first-page request and asks RoomApi for MANAGER members matching keyword, with
 * this fragment as the callback. apply then replaces or appends the page depending on refreshing,
 * ends the matching refresh or load-more state, allows load-more only when more pages follow, and
 * rewrites the title from the adapter's item count.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.List;

import kotlin.Unit;

/**
 * The room's administrators (members with role "MANAGER"): keyword search, pull-to-refresh and
 * paging; a row's delete button takes the role away (TaskDispatcher2 kind 4). The title shows
 * count/maxCount.
 */
public final class ChipState extends BindingFragment implements BinaryFunction {
    /**
     * The adapter's item count after the latest page; maxCount is the figure shown after the
     * slash.
     */
    public int count;
    public int maxCount;
    public String keyword = "";
    public boolean refreshing;
    public final MainHandler debouncer = new MainHandler();
    public final ActionRunnable searchAction = new ActionRunnable(this, (byte) 8);
    public final RoomManagerAdapter adapter = new RoomManagerAdapter();

    public ChipState() {
        super(RoomManagerListInflater.INSTANCE);
    }

    /** Bit 0 of flags marks a refresh from the first page. */
    public static void refreshChips(ChipState fragment, int flags) {
        // With flags 3 bit 0 is set, so refreshing is true and the first page is asked for; with
        // flags 0 the next page is asked for and apply appends it.
        fragment.refreshing = (flags & 1) != 0;
        RoomApi.getRoomMemberListByRole(fragment, fragment.refreshing, "MANAGER", fragment.keyword, fragment);
    }

    /** Takes one page of administrators and whether more follow. */
    @Override
    public final Object apply(Object data, Object more) {
        ChipBinding binding = (ChipBinding) this.binding;
        if (binding != null) {
            List list = (List) data;
            // Decides replace or append from refreshing as set by the latest refreshChips call.
            if (this.refreshing) {
                BaseAdapter2.setList(this.adapter, list);
                binding.srl.finishRefresh();
            } else {
                BaseAdapter2.addData(this.adapter, list);
                binding.srl.finishLoadMore(true);
            }
            // more is a Boolean; false turns load-more off, so the footer stops asking for pages.
            binding.srl.setEnableLoadMore(((Boolean) more).booleanValue());
            this.count = this.adapter.getItemCount();
            // With 3 administrators and maxCount 5, the title is the administrators string
            // followed by " (3/5)".
            binding.titleText.setText(ResourceUtil.getString(R.string.administrators, null) + " (" + this.count + "/" + this.maxCount + ")");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getPageName() {
        return "RoomManagerListF";
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ChipBinding binding = (ChipBinding) this.binding;
        if (binding == null) {
            return;
        }
        UiUtils.setThrottledClickListener(binding.ivBack, v -> pop(), 3);
        binding.rvList.setLayoutManager(new LinearLayoutManager(binding.rvList.getContext(), 1, false));
        binding.rvList.setAdapter(this.adapter);
        this.adapter.setEmptyLayout(binding.root.getContext(), R.layout.app_state_view_empty);
        EventStoreUtils.putTask(this.adapter, R.id.ivDelete, new AdapterItemClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter2 baseAdapter, View v, int position) {
                // A stale position gives null and the click is ignored; the removal itself is done
                // by TaskDispatcher2 kind 4.
                UserInfoEntity user = (UserInfoEntity) baseAdapter.getItemOrNull(position);
                if (user != null) {
                    new TaskDispatcher2(ChipState.this, user, binding, ChipState.this.adapter, (byte) 4).invoke();
                }
            }
        });
        binding.srl.setOnRefreshListener(layout -> refreshChips(this, 3));
        binding.srl.setOnLoadMoreListener(layout -> refreshChips(this, 0));
        UiUtils.setThrottledClickListener(binding.ivClear, new ClickHandler22(binding, (byte) 99), 3);
        UiUtils.setThrottledClickListener(binding.ivRoomQuestion, new ClickHandler3((byte) 27), 3);
        UiUtils.setThrottledClickListener(binding.etSearch, new ClickDispatcher3(binding, this, (byte) 22), 3);
        binding.etSearch.addTextChangedListener(new NameTextWatcher(this, binding, (byte) 7));
        // The first load goes through the refresh path, so apply replaces the list.
        refreshChips(this, 3);
    }
}
