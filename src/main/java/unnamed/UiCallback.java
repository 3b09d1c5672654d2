/*
 * Turns three callback shapes into one page result: invoke takes (data, hasMore), apply takes a
 * request's (code, list, message) and onListLoaded takes a list, and each calls onPageLoaded. That
 * switch casts target by tag. It then either updates a list and its refresh layout through
 * applyPage or hands the page to the target's own helper along with isRefresh. Tags without a case
 * are ignored.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Page result of a paged list request: (page, hasMore) goes to the list of target; the tag picks the target kind. */
public final class UiCallback implements Function2, ThreeArgFunction, PagedListCallback {
    /**
     * The tag fixes the class of target; a target of any other class makes the cast in
     * onPageLoaded throw ClassCastException.
     */
    public final byte tag;
    public final Object target;
    /**
     * Set once per request: true replaces the rows, false appends a further page.
     */
    public final boolean isRefresh;

    public UiCallback(Object target, boolean isRefresh, byte tag) {
        this.target = target;
        this.isRefresh = isRefresh;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object data, Object more) {
        // more must be a Boolean, since it is unboxed for onPageLoaded.
        onPageLoaded(data, (Boolean) more);
        return Unit.INSTANCE;
    }

    /** As a request's (code, list, message) listener (ResourceUtil.requestPage): a failure gives an empty last page; a full page of 20 may have more. */
    @Override
    public Object apply(Object code, Object data, Object message) {
        // code must be an Integer. A 200 with a list passes that list on; any other code, or null
        // data, gives an empty list, so a failed refresh clears the rows.
        List list = ((Integer) code).intValue() == 200 && data != null ? (List) data : new java.util.ArrayList();
        // Twenty rows mean another page may exist: 20 gives true, while 19 or a failure's 0 gives
        // false and load-more is turned off.
        onPageLoaded(list, list.size() >= 20);
        return Unit.INSTANCE;
    }

    @Override
    public final void onListLoaded(List list, boolean hasMore) {
        onPageLoaded(list, hasMore);
    }

    public final void onPageLoaded(Object data, boolean more) {
        switch (tag) {
            case 0:
            case 3:
                ((RankListFragment) target).finishLoad(isRefresh, (List) data, more);
                return;
            case 1: {
                FamilyHistoryDialog dialog = (FamilyHistoryDialog) target;
                FamilyDialogBinding b = (FamilyDialogBinding) dialog.getMViewBinding();
                // Without a binding the page is dropped and the refresh layout is not finished.
                if (b != null) {
                    applyPage(dialog.adapter, b.refreshLayout, (List) data, more);
                }
                return;
            }
            case 2:
                FamilyMemberManageDialog.updateMemberList$lambda$6((FamilyMemberManageDialog) target, isRefresh, (FamilyMemberListEntity) data, more);
                return;
            case 4: {
                // The follow page's users; the rows shown after a refresh report their live state.
                ImageCaptureHolder page = (ImageCaptureHolder) target;
                PageRefreshBinding b = (PageRefreshBinding) page.binding;
                if (b != null) {
                    applyPage(page.getUserAdapter(), b.refreshLayout, (List) data, more);
                    if (isRefresh) {
                        // Only a refresh schedules this task, 500 ms after the rows are set.
                        b.root.postDelayed(new DispatchTask3(page, (byte) 9), 500);
                    }
                }
                return;
            }
            case 6:
                FriendSendDialog.onFriendsLoaded((FriendSendDialog) target, isRefresh, (List) data, more);
                return;
            case 7:
            case 8: {
                MicSkinAdapter page = (MicSkinAdapter) target;
                if (page.holder != null) {
                    // Tags 7 and 8 share one refresh layout: 7 fills the list adapter and 8 the
                    // grid adapter.
                    applyPage(tag == 7 ? page.getListAdapter() : page.getGridAdapter(), page.holder.refreshLayout, (List) data, more);
                }
                return;
            }
            case 10: {
                RoomBgHistoryFragment fragment = (RoomBgHistoryFragment) target;
                RoomBgHistoryBinding b = (RoomBgHistoryBinding) fragment.binding;
                if (b != null) {
                    applyPage((BaseAdapter2) fragment.historyAdapter.getValue(), b.refreshLayout, (List) data, more);
                }
                return;
            }
            case 14:
                RoomRecordDialog.applyPage((RoomRecordDialog) target, isRefresh, (List) data, more);
                return;
            case 15: {
                // The family page's members tab: its member count and the members.
                PageFamilyMemberBinding page = (PageFamilyMemberBinding) target;
                FamilyMemberListEntity entity = (FamilyMemberListEntity) data;
                // Here data is a whole FamilyMemberListEntity. A null entity or member list gives
                // no rows and a blank count; otherwise the count reads as member number over
                // limit, e.g. 12/50.
                List members = entity != null && entity.memberList != null ? entity.memberList : new java.util.ArrayList();
                page.tvMemberNum.setText(entity != null ? entity.getMemberNum() + "/" + entity.getMemberNumLimit() : "");
                applyPage((BaseAdapter2) page.recyclerView.getAdapter(), page.refreshLayout, members, more);
                return;
            }
            default:
        }
    }

    /** A refresh replaces the rows and ends refreshing; a further page is appended and ends load-more. */
    private void applyPage(BaseAdapter2 adapter, SmartRefreshLayout refreshLayout, List list, boolean more) {
        if (isRefresh) {
            BaseAdapter2.setList(adapter, list);
            refreshLayout.finishRefresh();
        } else {
            // An empty further page appends nothing, yet load-more still finishes as successful.
            if (!list.isEmpty()) {
                BaseAdapter2.addData(adapter, list);
            }
            refreshLayout.finishLoadMore(true);
        }
        // Set after either branch, so a last page disables further load-more pulls.
        refreshLayout.setEnableLoadMore(more);
    }
}
