/*
 * Popup listing a family's members with pull-to-refresh and paged loading. onInitLayout wires the
 * list, empty view, edit-button click and refresh/load-more listener, then loads page 1. The
 * static loadMembers overloads track currentPage, request one page of 20 from /family/member/list
 * passed through autoDispose with the given scope, and report back through UiCallback.
 * updateMemberList$lambda$6 applies a page: a refresh replaces the list, a load-more appends only
 * members whose uid is not yet shown, and load-more stays enabled only while full pages arrive.
 * Dismissing closes any open member action dialog and detaches the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberListEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FamilyMemberManageDialog extends BasePopup {
   public static final int $stable;
   public long familyId;
   public int role;
   public int currentPage;
   public FamilyMemberActionDialog activeTask;
   public final SafeLazy memberAdapterHolder;

   static {
      $stable = 0;
   }

   public FamilyMemberManageDialog(BaseActivity context) {
      super(context, DialogFamilyMemberManageBindingInflater.INSTANCE);
      this.memberAdapterHolder = new SafeLazy(new MemberDialogLambda(this, (byte) 0));
   }

   private final FamilyMemberAdapter getMemberAdapter() {
      return (FamilyMemberAdapter)this.memberAdapterHolder.getValue();
   }

   public static final void onMemberItemClick$lambda$4$lambda$3$lambda$2(FamilyMemberManageDialog this$0, BaseAdapter2 adapter, View view, int position) {
      // A position with no item yields null and the click is ignored; otherwise member actions are
      // shown for that uid with a callback carrying this dialog and the member.
      FamilyOwnerEntity member = (FamilyOwnerEntity)this$0.getMemberAdapter().getItemOrNull(position);
      if(member == null) {
         return;
      } else {
         ReflectionUtils.showMemberActions(this$0, member.uid, new DispatchingCallback(this$0, member, (byte) 2));
      }
   }

   public static final void updateMemberList$lambda$6(FamilyMemberManageDialog this$0, boolean isRefresh, FamilyMemberListEntity data, boolean loadMoreFlag) {
      // Without a binding the page is dropped and the refresh layout is left untouched.
      DialogFamilyMemberManageBinding binding = (DialogFamilyMemberManageBinding)this$0.getMViewBinding();
      if(binding != null) {
         SmartRefreshLayout refreshLayout = binding.refreshLayout;
         List newMembers;
         if(data != null) {
            newMembers = data.memberList;
         } else {
            newMembers = null;
         }

         // A failed request with null data, or a missing list, counts as empty: a refresh then
         // clears the list and a load-more appends nothing.
         if(newMembers == null) {
            newMembers = EmptyList.INSTANCE;
         }

         // A refresh replaces everything and ends the refresh animation; a load-more merges
         // instead and ends the load-more state as successful.
         if(isRefresh) {
            BaseAdapter2.replaceItems(this$0.getMemberAdapter(), newMembers);
            refreshLayout.finishRefresh();
         } else {
            Iterable currentMembers = this$0.getMemberAdapter().getItems();
            ArrayList uids = new ArrayList(CollectionHelper.sizeOrDefault(currentMembers, 10));
            Iterator memberIterator = currentMembers.iterator();

            while(memberIterator.hasNext()) {
               uids.add(Long.valueOf(((FamilyOwnerEntity)memberIterator.next()).uid));
            }

            // Only append members that are not already shown.
            HashSet uidSet = CollectionUtils.toHashSet(uids);
            ArrayList newItems = new ArrayList();
            Iterator newMemberIterator = newMembers.iterator();

            // Example: shown uids {1,2,3} and a page with uids 3 and 4 append only member 4.
            while(newMemberIterator.hasNext()) {
               Object element = newMemberIterator.next();
               if(!uidSet.contains(Long.valueOf(((FamilyOwnerEntity)element).uid))) {
                  newItems.add(element);
               }
            }

            // An empty result skips the adapter update entirely.
            if(!newItems.isEmpty()) {
               BaseAdapter2.appendItems(this$0.getMemberAdapter(), newItems);
            }

            refreshLayout.finishLoadMore(true);
         }

         // loadMoreFlag is true only when the page held 20 or more members, so a short page turns
         // further loading off.
         refreshLayout.setEnableLoadMore(loadMoreFlag);
      }

   }

   /** Requests one page (20) of the family's members for dialog; a refresh starts again from page 1. */
   public static void loadMembers(long familyId, UiCallback uiCallback, FamilyMemberManageDialog dialog, boolean isRefresh) {
      // Example: currentPage 3 and isRefresh false request page 4, while isRefresh true resets to
      // 1; the counter moves before the request, so it advances even when the request fails.
      dialog.currentPage = isRefresh ? 1 : dialog.currentPage + 1;
      loadMembers(familyId, dialog.currentPage, uiCallback, dialog);
   }

   /** Requests page pageNo (20 members) of the family's members for scope (this dialog, or the family page's members tab). */
   public static void loadMembers(long familyId, int pageNo, UiCallback uiCallback, EditorHost scope) {
      // Parameters familyId, pageNo and pageSize 20 go into one map; before sending, HttpManager's
      // common parameters are filled and merged into it.
      ArrayMap2 params = CommonUtils.mapOf(new Pair2("familyId", familyId), new Pair2("pageNo", pageNo), new Pair2("pageSize", 20));
      HttpCallback callback = new HttpCallback(UserSessionManager.getLoginUid(), (code, data, msg) -> {
         // A non-200 code with a non-empty message shows an error toast, but uiCallback is still
         // called with data, which may be null.
         if ((Integer) code != 200 && ((String) msg).length() > 0) {
            ToastUtil.showErrorToast((String) msg);
         }
         List members = data == null ? null : ((FamilyMemberListEntity) data).memberList;
         // A full page signals there may be more, e.g. 20 members give true and 13 give false.
         uiCallback.onPageLoaded(data, members != null && members.size() >= 20);
         return kotlin.Unit.INSTANCE;
      }, 0);
      HttpManager.fillCommonParams(false);
      JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
      ApiRequest2 request = EventStoreUtils.formatError("/family/member/list");
      // Success and error handlers both feed callback; the error handler also receives the
      // endpoint path.
      AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, FamilyMemberListEntity.class, false), scope)
            .Q(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/family/member/list", callback, (byte) 2));
   }

   @Override
   public String getLogTag() {
      return "FamilyMemberManageDialog";
   }

   @Override
   public final void onInitLayout() {
      super.onInitLayout();
      DialogFamilyMemberManageBinding binding = (DialogFamilyMemberManageBinding)this.getMViewBinding();
      if(binding != null) {
		  RecyclerView recyclerView = binding.recyclerView;
		  Context context = recyclerView.getContext();
		  recyclerView.setLayoutManager(new LinearLayoutManager(context));
		  recyclerView.setAdapter(this.getMemberAdapter());
		  // With no item animator, replaced or appended pages show without change animations.
		  recyclerView.setItemAnimator(null);
		  recyclerView.setHasFixedSize(true);
		  // The empty layout shows whenever the adapter has no items, such as after a failed first
		  // load.
		  this.getMemberAdapter().setUseEmpty(true);
		  BaseAdapter2 memberAdapter = this.getMemberAdapter();
		  Context dialogContext = this.getContext();
		  memberAdapter.setEmptyView(dialogContext, R.layout.app_state_view_empty);
		  // Clicks on an item's ivEdit view go through ItemClickHandler rather than a whole-row
		  // click.
		  EventStoreUtils.putTask(this.getMemberAdapter(), R.id.ivEdit, new ItemClickHandler(this, (byte) 2));
		  binding.refreshLayout.setOnRefreshLoadMoreListener(new TaggedHolder(this, (byte) 16));
	  }

      EventBus2.observe(this, PlaybackStateEvent.class, new SwitchObserver(this, (byte) 11));
      // The first load is a refresh, so currentPage starts at 1.
      loadMembers(this.familyId, new UiCallback(this, true, (byte) 2), this, true);
   }

   /** The family changed: its member list is loaded again from the first page. */
   public final void refresh() {
      loadMembers(this.familyId, new UiCallback(this, true, (byte) 2), this, true);
   }

   @Override
   public final void onDismissPopup() {
      // A member action dialog still open is dismissed along with this popup, and the reference is
      // cleared.
      DialogConfig task = this.activeTask;
      if(task != null) {
         task.dismiss();
      }

      this.activeTask = null;
      DialogFamilyMemberManageBinding binding = (DialogFamilyMemberManageBinding)this.getMViewBinding();
      if(binding != null) {
         // Detaching the adapter lets the RecyclerView release its item views before the popup
         // goes away.
         binding.recyclerView.setAdapter(null);
      }

      super.onDismissPopup();
   }
}
