/*
 * Coin top-up popup. onInitLayout shows the missing-coin hint and the wallet balance, sets up a
 * three-column grid of coin products, and requests the list from /chargeprod/list, with results
 * going to callbacks built around the dialog. Tapping a product starts a purchase order through
 * GPayManager and closes the dialog. hasMissingCoins and missingCoins are read only during layout
 * initialisation, so they must be set before it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.CoinEntity;

import java.util.List;
import java.util.Objects;

public final class TopUpDialog extends BasePopup {
    public static final int DEFAULT_TYPE = 0;
    /**
     * When true, onInitLayout shows both missing-coin views; when false, both are GONE.
     */
    public boolean hasMissingCoins;
    public long missingCoins;
    public final SafeLazy topUpAdapterLazy;

    public TopUpDialog(BaseActivity baseActivity) {
        super(baseActivity, PopupStyles.DEFAULT);
        // The adapter sits in a lazy holder, and every getTopUpAdapter call reads it from there.
        this.topUpAdapterLazy = new SafeLazy(new LazyInitializer((byte) 10));
    }

    /**
     * Static entry that takes the dialog explicitly. A position with no item does nothing;
     * otherwise the coin's chargeProdId becomes the goods for the order, and then the dialog is
     * dismissed.
     */
    public static final void onCoinItemClick(TopUpDialog topUpDialog, BaseAdapter2 baseAdapter2, View view, int i) {
        CoinEntity coinEntity = (CoinEntity) topUpDialog.getTopUpAdapter().getItem(i);
        if (coinEntity == null) {
            return;
        }
        MainHandler mainHandler = GPayManager.delayedTasks;
        GoodsEntity goodsEntity = new GoodsEntity(coinEntity.chargeProdId);
        GPayManager.createOrder(goodsEntity);
        topUpDialog.dismiss();
    }

    public static final void onCoinListChanged(TopUpDialog topUpDialog, List list) {
        Objects.requireNonNull(list);
        BaseAdapter2.setItems(topUpDialog.getTopUpAdapter(), list);
    }

    private final TopUpAdapter getTopUpAdapter() {
        return (TopUpAdapter) this.topUpAdapterLazy.getValue();
    }

    @Override
    public String getLogTag() {
        return "TopUpDialog";
    }

    @Override
    public int getMaxHeight() {
        // Two thirds of the screen height, doubled by a shift before dividing: 1920 gives 3840 / 3
        // = 1280.
        return (PopupUtil.getScreenHeight() << 1) / 3;
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        TopUpDialogBinding topUpDialogBinding = (TopUpDialogBinding) getMViewBinding();
        if (topUpDialogBinding != null) {
            TextView textView = topUpDialogBinding.missingText;
            // 0 and 8 are View.VISIBLE and View.GONE, so both views follow hasMissingCoins
            // together.
            topUpDialogBinding.missingHint.setVisibility(this.hasMissingCoins ? 0 : 8);
            textView.setVisibility(this.hasMissingCoins ? 0 : 8);
            textView.setText(StringResUtils.getString(R.string.we_still_need_gold_coins, String.valueOf(this.missingCoins)));
            TextView textView2 = topUpDialogBinding.balanceText;
            UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
            textView2.setText(String.valueOf(UserSessionManager.getWalletBalance()));
            RecyclerView recyclerView = topUpDialogBinding.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.setAdapter(getTopUpAdapter());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            EventStoreUtils.setTask(getTopUpAdapter(), new MultiActionHandler(this, (byte) 17));
            MultiStepCallback multiStepCallback = new MultiStepCallback(this, (byte) 4);
            ArrayMap2 arrayMap2 = CommonUtils.mapOf(new Pair2("channelType", 7));
            ResultForwarder resultForwarder = new ResultForwarder(multiStepCallback, (byte) 4);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(arrayMap2, HttpManager.commonParams, arrayMap2, "");
            Logger3.log(4, "HttpManager", "请求GET=/chargeprod/list");
            int i = ServiceMethodBuilder.DEFAULT_FLAGS;
            ApiRequest2 apiRequest2 = EventStoreUtils.formatError("/chargeprod/list");
            apiRequest2.addParameters(arrayMap2);
            // The response is parsed against CoinEntity, and autoDispose ties the subscription to
            // this dialog. Success and failure both reach resultForwarder.
            AppUtils4.autoDispose(apiRequest2.responseConverter(ResponseParsers.forType(TypeFactory.parameterized(TypeFactory.wrap(TypeUtils.toType(TypeFactory.fromClass(CoinEntity.class)))), false)), this).subscribe(new SuccessCallback(resultForwarder, (byte) 23), new ResponseCallback("/chargeprod/list", resultForwarder, (byte) 2));
            MainHandler mainHandler = GPayManager.delayedTasks;
            // Once the request is queued, cached purchase orders are checked and a NoOpEvent2 is
            // posted.
            GPayManager.checkOrderCache(false);
            EventBus2.post(new NoOpEvent2());
        }
    }
}
