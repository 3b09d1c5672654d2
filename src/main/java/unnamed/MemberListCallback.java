/*
 * Serves two roles, chosen by which apply is called. The three-argument form turns a server reply
 * into a member list and a has-more flag and passes both to the BinaryFunction held in target. The
 * two-argument form treats target as a RoomBlackListFragment and puts the page into its adapter
 * and refresh layout.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.ManagerListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Room member pages. Tag 1 turns the backend reply (code, ManagerListEntity, message) into
 * (list, hasMore) for the page callback; tag 11 shows a page in RoomBlackListFragment.
 */
public final class MemberListCallback implements ThreeArgFunction, BinaryFunction {
    public final Object target;
    public final boolean isRefresh;
    public final byte tag;

    public MemberListCallback(Object target, byte tag) {
        this(target, false, tag);
    }

    public MemberListCallback(Object target, boolean isRefresh, byte tag) {
        this.target = target;
        this.isRefresh = isRefresh;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        // On a non-200 code the list stays empty, so the next step sees no rows and no further
        // pages. A failure with an empty or null message shows no toast.
        List list = new ArrayList();
        if (((Number) code).intValue() == 200) {
            List page = data != null ? ((ManagerListEntity) data).list : null;
            if (page != null) {
                list.addAll(page);
            }
        } else if (message != null && ((String) message).length() > 0) {
            ToastUtil.showToast((String) message);
        }
        // A full page (20 rows, the request's pageSize) means more may follow.
        return ((BinaryFunction) target).apply(list, Boolean.valueOf(list.size() >= 20));
    }

    @Override
    public final Object apply(Object data, Object more) {
        RoomBlackListFragment fragment = (RoomBlackListFragment) target;
        FormBinding binding = (FormBinding) fragment.binding;
        // Without a binding the page is dropped and no view is touched.
        if (binding != null) {
            BaseAdapter2 adapter = (UserInfoAdapter) fragment.adapterLazy.getValue();
            SmartRefreshLayout refreshLayout = binding.refreshLayout;
            List list = (List) data;
            // A refresh replaces the whole list and ends the pull-to-refresh. A load-more appends
            // only non-empty pages and ends the load-more state as successful.
            if (isRefresh) {
                BaseAdapter2.setList(adapter, list);
                refreshLayout.finishRefresh();
            } else {
                if (!list.isEmpty()) {
                    BaseAdapter2.addData(adapter, list);
                }
                refreshLayout.finishLoadMore(true);
            }
            // Load-more stays enabled only while the last page was full. For example, 20 rows keep
            // it on and 7 rows turn it off.
            refreshLayout.setEnableLoadMore(((Boolean) more).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
