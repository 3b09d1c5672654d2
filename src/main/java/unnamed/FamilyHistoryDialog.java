/*
 * Shows a family's history as a paged list in a popup. onInitLayout wires the list and the
 * pull-to-refresh or load-more control, subscribes to playback events and loads the first page.
 * loadList builds a GET request to /family/operate/list with the family id, page number and a page
 * size of 20, adds common request parameters, and hands the parsed list of history entries to a UI
 * callback. The page number lives in the static PagingState, so refresh resets it and each
 * load-more advances it.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyHistoryInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class FamilyHistoryDialog extends BasePopup {

    public static final int START_PAGE = 0;

    /**
     * Read by each loadList call, so it must be set before onInitLayout triggers the first load.
     */
    public long familyId;

    /**
     * One adapter per dialog; it is detached from the RecyclerView when the popup is dismissed.
     */
    public final MicDataAdapter adapter;

    public FamilyHistoryDialog(BaseActivity ctx) {
        super(ctx, FamilyHistoryBindingInflater.INSTANCE);
        this.adapter = new MicDataAdapter(MicDefaults.DEFAULT_VALUE, (byte) 2);
    }

    @Override
    public String getLogTag() {
        return "FamilyHistoryDialog";
    }

    @Override
    public void onInitLayout() {
        super.onInitLayout();
        FamilyDialogBinding b = (FamilyDialogBinding) getMViewBinding();
        // With no view binding the list setup is skipped, yet the event subscription and first
        // load still run.
        if (b != null) {
            RecyclerView recyclerView = b.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);

            b.refreshLayout.setEnableLoadMore(true);
            adapter.setEmptyLayout(getContext(), R.layout.app_state_view_empty);
            b.refreshLayout.setOnRefreshLoadMoreListener(
                    new TypedDelegate(this, (byte) 17)
            );
        }
        // Subscribes this dialog to PlaybackStateEvent before the first page is requested.
        EventBus2.subscribe(this, PlaybackStateEvent.class, new SwitchObserver(this, (byte) 10));
        loadList(true);
    }

    @Override
    public void onDismissPopup() {
        FamilyDialogBinding b = (FamilyDialogBinding) getMViewBinding();
        if (b != null) {
            b.recyclerView.setAdapter(null);
        }
        super.onDismissPopup();
    }

    /** The family changed: the history is loaded again from the first page. */
    public final void refresh() {
        loadList(true);
    }

    public void loadList(final boolean isRefresh) {
        long familyId = this.familyId;
        UiCallback uiCallback = new UiCallback(this, isRefresh, (byte) 1);
        // Page number is reset on refresh and advanced when loading more
        if (isRefresh) {
            // The counter is static and shared, so refresh sets it to 1 and two later load-mores
            // request pages 2 and 3.
            PagingState.pageNo = 1;
        } else {
            PagingState.pageNo++;
        }
        ArrayMap2 requestParams = CommonUtils.mapOf(
                new Pair2[]{
                        new Pair2("familyId", familyId),
                        new Pair2("pageNo", PagingState.pageNo),
                        new Pair2("pageSize", 20)
                });

        UserInfoEntity currentUser = UserSessionManager.userInfo;
        long uid = UserSessionManager.getLoginUid();
        UserListCallback callback = new UserListCallback(uid, uiCallback, (byte) 4);
        HttpManager.fillCommonParams(false);
        // Common parameters from HttpManager are merged into the request map under the "sn" key
        // after fillCommonParams fills them.
        JsonHelper.mergeAndPut(requestParams, HttpManager.commonParams, requestParams, "sn");
        Logger.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/operate/list");
        ApiRequest2 request = EventStoreUtils.formatError("/family/operate/list");
        request.addParameters(requestParams);

        // The request is tied to this dialog's lifetime, and both the success and error paths
        // report to the same callback.
        AppUtils4.autoDispose(
                        request.responseConverter(ResponseParsers.create(
                                TypeFactory.wrap(TypeWrappers.listOf(TypeFactory.of(FamilyHistoryInfoEntity.class))),
                                false)),
                        this)
                .subscribe(
                        new SuccessCallback(callback, (byte) 23),
                        new ResponseCallback("/family/operate/list", callback, (byte) 2)
                );

    }

}
