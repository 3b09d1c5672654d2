/*
 * Binds each TabItem2 to its own list of share users. Binding an item creates a ShareUserAdapter,
 * connects refresh and load-more, and starts a refresh; later payloads clear the list, select all
 * rows, reload it or update a single row. Selections are mirrored in the static
 * RoomShare.pendingList, which every list shares, and a ShareEvent is posted after they change.
 * loadPage chooses one of four list endpoints from the tab and the static search key, and keeps a
 * separate static page counter for each endpoint.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.room_share.entity.ShareUserEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FansListBinder extends BaseRecyclerAdapter {
    /**
     * The fragment handed to autoDispose with every request that loadPage starts.
     */
    public final BaseMainFragment scope;
    public final BinaryFunction listener;

    public FansListBinder(BaseMainFragment baseMainFragment, BinaryFunction binaryFunction) {
        super(FansItemBindingInflater.INSTANCE);
        this.scope = baseMainFragment;
        this.listener = binaryFunction;
    }

    // Marks loaded users that are already pending as selected, then fills the adapter and ends the refresh/load state
    public static void finishLoad(boolean load, ShareUserAdapter this_apply, SmartRefreshLayout smartRefreshLayout, List item, boolean enableLoadMore) {
        // pendingList is static, so users picked in any list are matched here.
        ArrayList action = RoomShare.pendingList;
        if (!action.isEmpty()) {
            // Pending uids go into a set, so each loaded row is matched with one lookup instead of
            // a scan of the pending list.
            LinkedHashSet<Long> set = new LinkedHashSet<>();
            int size = action.size();
            for (int i = 0; i < size; i++) {
                set.add(((ShareUserEntity) action.get(i)).uid);
            }
            for (ShareUserEntity entity : (List<ShareUserEntity>) item) {
                // A row is marked only if its uid is pending and its sameTopPartition is not
                // Boolean.FALSE; both null and TRUE qualify.
                if (set.contains(entity.uid) && !ObjectUtils.isEqual(entity.sameTopPartition, Boolean.FALSE)) {
                    entity.isSelect = true;
                }
            }
        }
        // When load is true the data is replaced and the refresh ends; when it is false the page
        // is appended and load-more ends as successful.
        if (load) {
            BaseAdapter2.setData(this_apply, item);
            smartRefreshLayout.finishRefresh();
        } else {
            // An empty page adds nothing but still ends the load-more state.
            if (!item.isEmpty()) {
                BaseAdapter2.addData(this_apply, item);
            }
            smartRefreshLayout.finishLoadMore(true);
        }
        EventBus2.post(new ShareEvent());
        // Load-more stays enabled only when the caller passes true for enableLoadMore.
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }

    @Override
    public final void onBindViewHolder(ViewRootProvider viewRootProvider, int i, Object obj) {
        // These getClass calls throw NullPointerException at once on a null binding or item.
        FansItemBinding bc = (FansItemBinding) viewRootProvider;
        TabItem2 mb = (TabItem2) obj;
        bc.getClass();
        mb.getClass();
        ShareDefaults shareUtil = ShareDefaults.INSTANCE;
        // A new adapter is created on every bind, so rebinding a holder drops the old list and its
        // data.
        BaseAdapter2 shareUserAdapter = new ShareUserAdapter(shareUtil);
        RecyclerView onBinding = bc.recyclerView;
        Context recyclerContext = onBinding.getContext();
        onBinding.setLayoutManager(new LinearLayoutManager(recyclerContext));
        onBinding.setAdapter(shareUserAdapter);
        // With no item animator, rows redraw without animation when payloads change them.
        onBinding.setItemAnimator(null);
        onBinding.setHasFixedSize(true);
        SmartRefreshLayout createCardView = bc.refreshLayout;
        // The refresh and load-more listener receives this binder, the new adapter, the binding
        // and the item.
        createCardView.setOnRefreshLoadMoreListener(new MusicPanelState(this, shareUserAdapter, bc, mb, (byte) 17));
        shareUserAdapter.setShowEmpty(true);
        Context context = bc.root.getContext();
        context.getClass();
        shareUserAdapter.setEmptyView(context, R.layout.app_state_view_empty);
        shareUserAdapter.onItemClickListener = new ActionDispatcher(shareUserAdapter, this, (byte) 29);
        // autoRefresh starts the first load through the listener set above, so it has to come
        // after setOnRefreshLoadMoreListener.
        createCardView.autoRefresh();
    }

    @Override
    public final void onBindPayload(ViewRootProvider viewRootProvider, Object item, Object obj) {
        FansItemBinding fansItemBinding = (FansItemBinding) viewRootProvider;
        TabItem2 mb = (TabItem2) item;
        fansItemBinding.getClass();
        mb.getClass();
        // The payload must not be null: getClass throws before any branch runs, so the null test
        // below is always passed.
        obj.getClass();
        RecyclerView.Adapter recyclerView = fansItemBinding.recyclerView.getAdapter();
        // Every branch below returns without doing anything when the list has no ShareUserAdapter.
        ShareUserAdapter otherId = recyclerView instanceof ShareUserAdapter ? (ShareUserAdapter) recyclerView : null;
        // PayLoadClearAll clears, PayLoadSelectAll selects every row, PageReloadPayload reloads page 1,
        // and PayLoadCancelOne updates a single row. Any other payload is ignored.
        if (obj != null && !(obj instanceof PayLoadClearAll)) {
            if (!(obj instanceof PayLoadSelectAll)) {
                if (!(obj instanceof PageReloadPayload)) {
                    if (!(obj instanceof PayLoadCancelOne)) {
                        return;
                    }
                    if (otherId == null) {
                        return;
                    }
                    List data = otherId.getData();
                    if (data == null) {
                        return;
                    }
                    // Finds the first row that the predicate built from the payload accepts,
                    // together with its index; when no row matches, the list is left unchanged.
                    Pair2 findIndexed = Asn1Decoder.findIndexed(data, new TaskCallback2(obj, (byte) 8));
                    if (findIndexed != null) {
                        // The pair's first holds the row index and its second holds the entity.
                        int elementIndex = ((Number) findIndexed.first).intValue();
                        Object element = findIndexed.second;
                        ShareUserEntity otherId2 = (ShareUserEntity) element;
                        PayLoadCancelOne shareHandle = (PayLoadCancelOne) obj;
                        // A row is selected only if the payload asks for it and its
                        // sameTopPartition is not FALSE; for example, isSelect true with
                        // sameTopPartition FALSE still gives false. Only this row is redrawn.
                        otherId2.isSelect = shareHandle.isSelect && !ObjectUtils.isEqual(otherId2.sameTopPartition, Boolean.FALSE);
                        otherId.notifyItemChanged(elementIndex);
                        return;
                    }
                    return;
                } else if (otherId == null) {
                    return;
                } else {
                    SmartRefreshLayout event = fansItemBinding.refreshLayout;
                    event.getClass();
                    // The follow tab maps to 1, which loadPage treats as the following list; any
                    // other tab maps to 0, the fans list.
                    int nameStr = mb.isFollowTab ? 1 : 0;
                    // Passing true restarts that list's static page counter at 1 and replaces the
                    // data.
                    loadPage(true, otherId, event, nameStr);
                    return;
                }
            } else if (otherId == null) {
                return;
            } else {
                for (ShareUserEntity asChecks : (List<ShareUserEntity>) otherId.getData()) {
                    // Select all skips rows whose sameTopPartition is FALSE and also unselects
                    // them, even if they were selected before.
                    asChecks.isSelect = !ObjectUtils.isEqual(asChecks.sameTopPartition, Boolean.FALSE);
                }
                otherId.notifyDataSetChanged();
                ArrayList action = RoomShare.pendingList;
                // Seeded with the uids that are already pending, so those users are not added a
                // second time.
                LinkedHashSet<Long> followState = new LinkedHashSet<>();
                int size = action.size();
                for (int i = 0; i < size; i++) {
                    followState.add(((ShareUserEntity) action.get(i)).uid);
                }
                for (ShareUserEntity isSelect : (List<ShareUserEntity>) otherId.getData()) {
                    boolean event2 = false;
                    Boolean entity = isSelect.sameTopPartition;
                    long receiverName = isSelect.uid;
                    if (!ObjectUtils.isEqual(entity, Boolean.FALSE)) {
                        // Each uid is added at most once because it joins the set after it is
                        // added: with data rows 5, 7, 5 and uid 7 already pending, only the first
                        // row with uid 5 is appended.
                        if (!followState.contains(Long.valueOf(receiverName))) {
                            ArrayList receiverId = RoomShare.pendingList;
                            if (!receiverId.isEmpty()) {
                                Iterator it = receiverId.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    } else if (((ShareUserEntity) it.next()).uid == receiverName) {
                                        event2 = true;
                                        break;
                                    }
                                }
                            }
                            if (!event2) {
                                RoomShare.pendingList.add(isSelect);
                            }
                            followState.add(Long.valueOf(receiverName));
                        }
                    }
                }
                // Posted after pendingList is updated, so listeners see the final selection.
                EventBus2.post(new ShareEvent());
                return;
            }
        } else if (otherId == null) {
            return;
        } else {
            // Clearing unselects only this adapter's rows but empties the whole shared pending
            // list, which drops users picked in any list.
            Iterator<ShareUserEntity> it2 = ((List<ShareUserEntity>) otherId.getData()).iterator();
            while (it2.hasNext()) {
                it2.next().isSelect = false;
            }
            otherId.notifyDataSetChanged();
            RoomShare.pendingList.clear();
            EventBus2.post(new ShareEvent());
        }
    }

    // i == 0 loads the fans list, any other value the following list; a non-empty search key uses the search endpoints
    public final void loadPage(boolean z, ShareUserAdapter shareUserAdapter, SmartRefreshLayout smartRefreshLayout, int i) {
        // Each branch builds its own finish task and uses its own static page counter: fans search
        // uses pageIndex, the fans list pageSize, following search maxRetry and the following list
        // retryCount.
        if (i == 0) {
            if (RoomShare.sn.length() > 0) {
                FansFinishTask finishCallback = new FansFinishTask(this, z, shareUserAdapter, smartRefreshLayout, (byte) 0);
                BaseMainFragment callback = this.scope;
                callback.getClass();
                // When z is true the counter restarts at 1; otherwise it advances before the
                // request, so the first load after a refresh asks for pageNo 2.
                if (z) {
                    RoomShare.pageIndex = 1;
                } else {
                    RoomShare.pageIndex++;
                }
                Pair2[] pairs = new Pair2[3];
                pairs[0] = new Pair2("pageNo", RoomShare.pageIndex);
                // Every request asks for 20 rows.
                pairs[1] = new Pair2("pageSize", 20);
                // Search requests add the current key taken from RoomShare.sn.
                pairs[2] = new Pair2("key", RoomShare.sn);
                ArrayMap2 content = CommonUtils.mapOf(pairs);
                SendCheckCallback sendCallback = new SendCheckCallback(finishCallback, (byte) 10);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(content, HttpManager.commonParams, content, "sn");
                Logger3.log(4, "HttpManager", "请求GET=/fans/searchFansList");
                ApiRequest2 call = EventStoreUtils.formatError("/fans/searchFansList");
                call.addParameters(content);
                // The response is parsed as a list of ShareUserEntity, and both the success and
                // error handlers wrap the same SendCheckCallback that holds the finish task.
                AppUtils4.autoDispose(call.responseConverter(ResponseParsers.create(TypeFactory.toListType(TypeFactory.parameterize(TypeProjections.wrapType(TypeFactory.ofClass(ShareUserEntity.class)))), false)), callback)
                        .subscribe(new SuccessCallback(sendCallback, (byte) 23), new ResponseCallback("/fans/searchFansList", sendCallback, (byte) 2));
                return;
            }
            FansFinishTask finishCallback2 = new FansFinishTask(this, z, shareUserAdapter, smartRefreshLayout, (byte) 1);
            BaseMainFragment callback2 = this.scope;
            callback2.getClass();
            if (z) {
                // The counters are static, so every binder shares them: a refresh in one binder
                // resets the counter that another binder of the same list kind continues from.
                RoomShare.pageSize = 1;
            } else {
                RoomShare.pageSize++;
            }
            Pair2[] pairs2 = new Pair2[2];
            pairs2[0] = new Pair2("pageNo", RoomShare.pageSize);
            pairs2[1] = new Pair2("pageSize", 20);
            ArrayMap2 content2 = CommonUtils.mapOf(pairs2);
            SendCheckCallback sendCallback2 = new SendCheckCallback(finishCallback2, (byte) 8);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(content2, HttpManager.commonParams, content2, "sn");
            Logger3.log(4, "HttpManager", "请求GET=/fans/fanslist");
            ApiRequest2 call2 = EventStoreUtils.formatError("/fans/fanslist");
            call2.addParameters(content2);
            AppUtils4.autoDispose(call2.responseConverter(ResponseParsers.create(TypeFactory.toListType(TypeFactory.parameterize(TypeProjections.wrapType(TypeFactory.ofClass(ShareUserEntity.class)))), false)), callback2)
                    .subscribe(new SuccessCallback(sendCallback2, (byte) 23), new ResponseCallback("/fans/fanslist", sendCallback2, (byte) 2));
            return;
        }
        // Any non-zero i selects the following lists.
        if (RoomShare.sn.length() > 0) {
            FansFinishTask finishCallback3 = new FansFinishTask(this, z, shareUserAdapter, smartRefreshLayout, (byte) 2);
            BaseMainFragment callback3 = this.scope;
            callback3.getClass();
            if (z) {
                RoomShare.maxRetry = 1;
            } else {
                RoomShare.maxRetry++;
            }
            Pair2[] pairs3 = new Pair2[3];
            pairs3[0] = new Pair2("pageNo", RoomShare.maxRetry);
            pairs3[1] = new Pair2("pageSize", 20);
            pairs3[2] = new Pair2("key", RoomShare.sn);
            ArrayMap2 content3 = CommonUtils.mapOf(pairs3);
            SendCheckCallback sendCallback3 = new SendCheckCallback(finishCallback3, (byte) 9);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(content3, HttpManager.commonParams, content3, "sn");
            Logger3.log(4, "HttpManager", "请求GET=/fans/searchFollowList");
            ApiRequest2 call3 = EventStoreUtils.formatError("/fans/searchFollowList");
            call3.addParameters(content3);
            AppUtils4.autoDispose(call3.responseConverter(ResponseParsers.create(TypeFactory.toListType(TypeFactory.parameterize(TypeProjections.wrapType(TypeFactory.ofClass(ShareUserEntity.class)))), false)), callback3)
                    .subscribe(new SuccessCallback(sendCallback3, (byte) 23), new ResponseCallback("/fans/searchFollowList", sendCallback3, (byte) 2));
            return;
        }
        FansFinishTask finishCallback4 = new FansFinishTask(this, z, shareUserAdapter, smartRefreshLayout, (byte) 3);
        BaseMainFragment callback4 = this.scope;
        callback4.getClass();
        if (z) {
            RoomShare.retryCount = 1;
        } else {
            RoomShare.retryCount++;
        }
        Pair2[] pairs4 = new Pair2[2];
        pairs4[0] = new Pair2("pageNo", RoomShare.retryCount);
        pairs4[1] = new Pair2("pageSize", 20);
        ArrayMap2 content4 = CommonUtils.mapOf(pairs4);
        SendCheckCallback sendCallback4 = new SendCheckCallback(finishCallback4, (byte) 7);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(content4, HttpManager.commonParams, content4, "sn");
        Logger3.log(4, "HttpManager", "请求GET=/fans/following");
        ApiRequest2 call4 = EventStoreUtils.formatError("/fans/following");
        call4.addParameters(content4);
        AppUtils4.autoDispose(call4.responseConverter(ResponseParsers.create(TypeFactory.toListType(TypeFactory.parameterize(TypeProjections.wrapType(TypeFactory.ofClass(ShareUserEntity.class)))), false)), callback4)
                .subscribe(new SuccessCallback(sendCallback4, (byte) 23), new ResponseCallback("/fans/following", sendCallback4, (byte) 2));
    }
}
