/*
 * Popup that lists and edits one kind of family member through a shared FamilyOwnerPresenter.
 * onInitLayout wires the list, pull-to-refresh and the confirm text, then starts a load. load and
 * removeMembers build params, add the common ones and send the request bound to a lifecycle scope.
 * The presenter's familyId and memberType must be set before the popup is shown, because init
 * loads at once.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberListEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;

import java.util.List;

/**
 * A family's administrators or muted members: rows are picked by tapping, and the confirm text
 * removes the picked administrators or lifts their mute.
 */
public final class FamilyMemberListDialog extends BasePopup {
    public static final int layoutId = 0;
    /**
     * Holds the list state and its adapter. FamilyNavigator sets familyId and memberType here
     * before showing the popup.
     */
    public final FamilyOwnerPresenter presenter = new FamilyOwnerPresenter();

    public FamilyMemberListDialog(BaseActivity context) {
        super(context, DialogFamilyMemberManageBindingInflater.INSTANCE);
    }

    @Override
    public String getLogTag() {
        return "FamilyMemberListDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        DialogFamilyMemberManageBinding binding = (DialogFamilyMemberManageBinding) getMViewBinding();
        // With a null binding no views are wired, but the observers and the first load below still
        // run.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(presenter.owners);
            presenter.owners.onItemClickListener = new MultiTypeCallback(presenter, (byte) 23);
            // Every load asks for page 1 with 100 rows, so only pull-down refresh is offered.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(layout -> {
                // finishRefresh runs as soon as the request is started, not when it returns, so
                // the spinner stops before the new rows arrive.
                load(presenter, this);
                layout.finishRefresh();
            });
            // The view with id tvTitle serves as the confirm button. The cast throws if it is not
            // a TextView, and a missing view throws NullPointerException.
            android.widget.TextView confirm = (android.widget.TextView) binding.root.findViewById(R.id.tvTitle);
            confirm.setText(R.string.confirm);
            confirm.setOnClickListener(new ClickDispatcher7(presenter, (byte) 1));
        }
        // Each new ownerList value makes the presenter refresh, for as long as this popup's
        // lifecycle lasts.
        presenter.ownerList.observe(this, list -> presenter.refresh());
        EventBus2.observe(this, FamilyChangedEvent.class, new SwitchObserver(presenter, (byte) 8));
        // Loads on every init, so the first rows come without a pull.
        load(presenter, this);
    }

    @Override
    public final void onDismissPopup() {
        // The presenter is closed before the base popup dismisses.
        presenter.closePage();
        super.onDismissPopup();
    }

    /** GET /family/member/list for the presenter's kind of members; the reply goes to FamilyOperationCallback case 0. */
    public static void load(FamilyOwnerPresenter presenter, EditorHost scope) {
        presenter.isLoading = true;
        // Any type but ADMINISTRATORS filters by mute: ADMINISTRATORS sends memberType=2, while
        // MUTED_MEMBERS, and MEMBERS too, send muteStatus=1.
        boolean admins = presenter.memberType == FamilyMemberType.ADMINISTRATORS;
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("familyId", presenter.familyId), new Pair2(admins ? "memberType" : "muteStatus", admins ? 2 : 1),
                new Pair2("pageNo", 1), new Pair2("pageSize", 100));
        HttpCallback callback = new HttpCallback(UserSessionManager.getLoginUid(), new FamilyOperationCallback(presenter, (byte) 0), 0);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        ApiRequest2 request = EventStoreUtils.formatError("/family/member/list");
        // The request is disposed along with scope; success and failure handlers are both given
        // the same HttpCallback.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, FamilyMemberListEntity.class, false), scope)
                .Q(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/family/member/list", callback, (byte) 2));
    }

    /** Removes the chosen administrators, or lifts the chosen members' mute, in one request; the reply goes to FamilyOperationCallback. */
    public static void removeMembers(FamilyOwnerPresenter presenter, List members) {
        BaseActivity scope = ParcelWriter.topActivity();
        // Nothing is sent without a top activity or while busy is set, so a second tap cannot send
        // a duplicate request.
        if (scope == null || presenter.busy) {
            return;
        }
        presenter.busy = true;
        presenter.isLoading = true;
        StringBuilder ids = new StringBuilder();
        for (Object member : members) {
            // Joins the uids with commas and no spaces, e.g. uids 11 and 42 give "11,42"; an empty
            // list sends an empty memberId.
            ids.append(ids.length() > 0 ? "," : "").append(((FamilyOwnerEntity) member).uid);
        }
        // Only ADMINISTRATORS uses the manager path; every other type lifts mutes.
        String path = presenter.memberType == FamilyMemberType.ADMINISTRATORS ? "/family/member/manager/remove" : "/family/member/mute/remove";
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("familyId", presenter.familyId), new Pair2("memberId", ids.toString()));
        FamilyOperationCallback result = new FamilyOperationCallback(presenter, (byte) 1);
        // After a success the list is loaded again without the removed members.
        HttpCallback callback = new HttpCallback(UserSessionManager.getLoginUid(), (code, data, message) -> {
            Object unit = result.apply(code, data, message);
            // code must be a boxed Integer. On 200, FamilyOperationCallback handles the reply
            // first, then the list reloads in the top activity taken at the start.
            if ((Integer) code == 200) {
                load(presenter, scope);
            }
            return unit;
        }, 0);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "请求POST=" + path);
        ApiRequest request = EventStoreUtils.formatLogMessage(path);
        // The reply is read as a plain Object, not mapped to an entity, and the request lasts only
        // as long as that activity.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), scope)
                .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback(path, callback, (byte) 3));
    }
}
