package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Completes one page load of the share pager (tag 0-3 names the list path): a 200 reply fills the
 * adapter, a refresh replacing and a load-more appending; 20 items mean more may follow. Any other
 * reply shows its message. The refresh layout is finished either way.
 */
public final class FansFinishTask implements ThreeArgFunction {
    public final FansListBinder binder;
    public final boolean refresh;
    public final BaseAdapter2 adapter;
    public final SmartRefreshLayout refreshLayout;
    public final byte tag;

    public FansFinishTask(FansListBinder binder, boolean refresh, BaseAdapter2 adapter, SmartRefreshLayout refreshLayout, byte tag) {
        this.binder = binder;
        this.refresh = refresh;
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        List list = data instanceof List ? (List) data : null;
        if (((Integer) code) == 200 && list != null) {
            if (refresh) {
                BaseAdapter2.setList(adapter, list);
            } else if (!list.isEmpty()) {
                BaseAdapter2.addList(adapter, list);
            }
            refreshLayout.setEnableLoadMore(list.size() >= 20);
        } else if (message instanceof String && ((String) message).length() > 0) {
            ToastUtil.showToast((String) message);
        }
        if (refresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
