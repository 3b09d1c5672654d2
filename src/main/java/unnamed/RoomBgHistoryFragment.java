/*
 * A fragment that shows a paged history list fetched from /room/bg/getPayBgRecord. onViewCreated
 * places and tints the back icon and sets up a vertical RecyclerView. It attaches the adapter from
 * historyAdapter with an empty-state layout, installs a refresh and load-more listener, then
 * starts an automatic refresh. loadHistory picks the page number, builds, signs and encrypts the
 * page parameters, and posts them. The parsed result goes through autoDispose with this fragment
 * and then to an ApiResponseHandler wrapping a UiCallback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.room_bg.RoomBgHistoryEntity;

public final class RoomBgHistoryFragment extends BindingFragment {
    /**
     * onViewCreated reads the adapter through getValue three times; each read must yield the
     * adapter set on the list for the state-view settings to apply to it.
     */
    public final SafeLazy historyAdapter;

    public RoomBgHistoryFragment() {
        super(RoomBgHistoryBindingInflater.INSTANCE);
        ByteHolder byteHolder = new ByteHolder((byte) 8);
        this.historyAdapter = new SafeLazy(byteHolder);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        RoomBgHistoryBinding roomBgHistoryBinding = (RoomBgHistoryBinding) this.binding;
        if (roomBgHistoryBinding != null) {
            SmartRefreshLayout smartRefreshLayout = roomBgHistoryBinding.refreshLayout;
            ImageView ivBack = roomBgHistoryBinding.ivBack;
            // The back icon sits 10 dp below the status bar.
            applyTopMargin(ivBack, 10.0f);
            ColorResolver.tint(ivBack);
            RecyclerView rvHistory = roomBgHistoryBinding.rvHistory;
            rvHistory.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
            rvHistory.setLayoutManager(new LinearLayoutManager(rvHistory.getContext(), 1, false));
            SafeLazy safeLazy = this.historyAdapter;
            rvHistory.setAdapter((RoomBgHistoryBinder) safeLazy.getValue());
            // With no item animator, item changes are not animated. setHasFixedSize tells the
            // RecyclerView that adapter changes do not alter its own size.
            rvHistory.setItemAnimator(null);
            rvHistory.setHasFixedSize(true);
            ((RoomBgHistoryBinder) safeLazy.getValue()).setStateViewEnabled(true);
            ((RoomBgHistoryBinder) safeLazy.getValue()).setStateViewLayout(roomBgHistoryBinding.root.getContext(), R.layout.app_state_view_empty);
            smartRefreshLayout.setOnRefreshLoadMoreListener(new MultiTypeHolder(this, (byte) 11));
            // autoRefresh is called after the listener is installed, so the refresh it starts
            // reaches that listener.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onBindListeners() {
        RoomBgHistoryBinding roomBgHistoryBinding = (RoomBgHistoryBinding) this.binding;
        if (roomBgHistoryBinding != null) {
            UiUtils.setThrottledClickListener(roomBgHistoryBinding.ivBack, new ClickHandler22(this, (byte) 20), 3);
        }
    }

    @Override
    public final String getPageName() {
        return "RoomBgHistoryF";
    }

    public final void loadHistory(boolean isRefresh) {
        int retryCount = RoomApi.enterRetryCount;
        UiCallback callback = new UiCallback(this, isRefresh, (byte) 10);
        // The page counter is a static field on RoomApi, shared by everything that touches it. A
        // refresh resets it to 1 and any other call advances it, so a refresh followed by two
        // load-more calls requests pages 1, 2 and 3.
        if (isRefresh) {
            RoomApi.unusedGiftCounter = 1;
        } else {
            RoomApi.unusedGiftCounter++;
        }
        ArrayMap2 commonParams = HttpManager.commonParams;
        Pair2[] pairs = new Pair2[2];
        Integer pageNo = RoomApi.unusedGiftCounter;
        pairs[0] = new Pair2("pageNo", pageNo);
        // Twenty rows per page.
        Integer pageSize = 20;
        pairs[1] = new Pair2("pageSize", pageSize);
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        ApiResponseHandler handler = new ApiResponseHandler(callback, (byte) 21);
        // Common parameters are filled before signing because the signer reads
        // HttpManager.commonParams.
        HttpManager.fillCommonParams(false);
        // Signs the page parameters under the "sn" key before sending
        RequestSigner.sign(params, HttpManager.commonParams, params, "sn");
        AppLog.print(4, "HttpManager", "\u8bf7\u6c42POST=/room/bg/getPayBgRecord");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/bg/getPayBgRecord");
        ServiceMethodBuilder.setDefaultScheme(request);
        // Encryption runs after signing, so whatever the signer wrote into params is encrypted
        // along with the page fields.
        request.addParameters(HttpManager.encryptParams(params));
        // The response is parsed as a nullable page of RoomBgHistoryEntity. The success and
        // failure callbacks both forward to the same handler, and the failure side is also given
        // the request path.
        AppUtils4.autoDispose(request.responseConverter(ParserFactory.create(TypeUtils.resolve(TypeUtils.nullable(TypeWrappers.pageOf(TypeUtils.typeOf(RoomBgHistoryEntity.class)))), false)), this)
                .subscribe(new SuccessCallback(handler, (byte) 22), new ResponseCallback("/room/bg/getPayBgRecord", handler, (byte) 3));
    }
}
