package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import com.renvevex.yeedo.voice.business.wallet.entity.CoinEntity;

import kotlin.Unit;

/**
 * Recharge page: the coin balance and the coin packages (GET /chargeprod/list, channel 7), laid
 * out as the top-up popup; tapping a package starts its purchase (GPayManager.createOrder).
 */
public final class RechargeFragment extends BindingFragment {
    public final TopUpAdapter adapter = new TopUpAdapter();

    public RechargeFragment() {
        super(inflater -> PopupStyles.DEFAULT.apply(inflater, null, Boolean.FALSE));
    }

    @Override
    public final String getPageName() {
        return "RechargeF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TopUpDialogBinding binding = (TopUpDialogBinding) this.binding;
        if (binding == null) {
            return;
        }
        binding.missingHint.setVisibility(View.GONE);
        binding.missingText.setVisibility(View.GONE);
        binding.balanceText.setText(String.valueOf(UserSessionManager.getWalletBalance()));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        EventStoreUtils.setTask(adapter, (a, v, position) -> {
            CoinEntity coin = (CoinEntity) adapter.getItem(position);
            if (coin != null) {
                GPayManager.createOrder(new GoodsEntity(coin.chargeProdId));
            }
        });
        ThreeArgFunction onList = (code, data, message) -> {
            if (((Integer) code).intValue() == 200 && data != null) {
                BaseAdapter2.setItems(adapter, (List) data);
            }
            return Unit.INSTANCE;
        };
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("channelType", 7));
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
        ApiRequest2 request = EventStoreUtils.formatError("/chargeprod/list");
        request.addParameters(params);
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.forType(TypeFactory.parameterized(TypeFactory.wrap(TypeUtils.toType(TypeFactory.fromClass(CoinEntity.class)))), false)), this)
                .subscribe(new SuccessCallback(onList, (byte) 23), new ResponseCallback("/chargeprod/list", onList, (byte) 2));
    }
}
