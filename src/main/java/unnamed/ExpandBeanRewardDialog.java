/*
 * A popup that lists bean prizes in a four-column grid. Its rows come from a GET to
 * /lottery/rewardList that carries the current room id. The prize adapter is created lazily and
 * shared by layout setup, the click handler and submitPrizes. onInitLayout wires the close button
 * and the grid, then sends the request tied to this dialog through autoDispose. The success and
 * error callbacks are handed an action built around this dialog. A click on a prize reports that
 * entity's svga and mp4 URLs.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanPrizeEntity;

import java.util.List;

public final class ExpandBeanRewardDialog extends BasePopup {


    /**
     * Created on the first getValue through the factory; later calls return that same adapter, so
     * the grid and submitPrizes work on one instance.
     */
    public final LazyValue prizeAdapter;

    public ExpandBeanRewardDialog(BaseActivity dialogContext) {
        super(dialogContext, DialogBinder.INSTANCE);
        ObjectFactory factory = new ObjectFactory((byte) 15);
        this.prizeAdapter = new LazyValue(factory);
    }

    private final PrizeAdapter getPrizeAdapter() {
        return (PrizeAdapter) this.prizeAdapter.getValue();
    }

    @Override
    public String getLogTag() {
        return "ExpandBeanRewardDialog";
    }

    /**
     * Resolves the clicked row through the shared adapter and returns without reporting when no
     * entity comes back for that position.
     */
    public static final void onPrizeClick(ExpandBeanRewardDialog dialog, AdapterUtils adapter, View view, int position) {
        BeanPrizeEntity entity = (BeanPrizeEntity) dialog.getPrizeAdapter().getItem(position);

        if (entity == null) {
            return;
        }

        AppServiceHelper.reportEvent(entity.svgaUrl, entity.mp4Url);
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        ExpandBeanRewardBinding it = (ExpandBeanRewardBinding) getMViewBinding();
        // With no binding, the view setup is skipped, but the request below is still sent.
        if (it != null) {
            View closeButton = it.closeButton;
            BannerClickAction action = new BannerClickAction(this, (byte) 29);
            ClickUtils.setThrottledClickListener(closeButton, action, 3);
            RecyclerView prizeList = it.prizeList;
            prizeList.getContext();
            // Four prizes per row.
            GridLayoutManager layoutManager = new GridLayoutManager(prizeList.getContext(), 4);
            prizeList.setLayoutManager(layoutManager);
            PrizeAdapter adapter = getPrizeAdapter();
            prizeList.setAdapter(adapter);
            // Item animations are off and the list is marked fixed-size, so refreshing the list
            // does not animate its rows.
            prizeList.setItemAnimator(null);
            prizeList.setHasFixedSize(true);
            MultiTypeCallback multiTypeCallback = new MultiTypeCallback(this, (byte) 22);
            Extensions.setOnItemClickListener(getPrizeAdapter(), multiTypeCallback);
        }
        byte roomMode = RoomState.roomMode;
        Long roomId = RoomState.getRoomId();
        // The only request-specific parameter is the current room id, under the key roomUid.
        ArrayMap2 params = CommonUtils.mapOf(
                new Pair2("roomUid", roomId)
        );
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, (byte) 12);
        ActionDispatcher3 showToastAction = new ActionDispatcher3(callback, (byte) 15);

        // Common parameters are filled first, then merged into params with the "sn" key before the
        // request is built.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/lottery/rewardList");
        ApiRequest2 request = EventStoreUtils.formatError("/lottery/rewardList");
        request.addParameters(params);

        // The response is parsed as a List of BeanPrizeEntity. autoDispose ties the subscription
        // to this dialog.
        Object type = TypeUtils.wrapType(TypeFactory.fromClass(BeanPrizeEntity.class));
        Object listType = TypeFactory.parameterized((java.lang.reflect.Type) type);
        LifecycleOwnerHolder2 autoDisposable = AppUtils4.autoDispose(request.responseConverter(ConverterFactory.listConverter(listType, false)), this);

        autoDisposable.subscribe(new SuccessCallback(showToastAction, (byte) 23), new ResponseCallback("/lottery/rewardList", showToastAction, (byte) 2));
    }

    /**
     * Hands the given list to the shared adapter through AdapterUtils.submitList.
     */
    public static final void submitPrizes(ExpandBeanRewardDialog dialog, List prizes) {
        BaseAdapter2 adapter = dialog.getPrizeAdapter();
        AdapterUtils.submitList(adapter, prizes);
    }
}
