/*
 * Popup that lists egg prizes in a four-column grid, split into a regular tab (type 1) and a
 * special tab (type 2). onInitLayout wires the close button, both tabs and the grid, then calls
 * setupType with rewardType, which starts at 1. Each setupType call stores the type, sends a GET
 * to /egg/rewardList with the room id and type plus HttpManager's common parameters, and restyles
 * the tabs. setRewards fills the adapter with a list, and onRewardClick looks up the prize at a
 * position and reports its svga and mp4 URLs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggPrizeEntity;

import java.util.List;

public final class EggRewardDialog extends BasePopup {
    public int rewardType = 1;
    public final SafeLazy rewardAdapterLazy = new SafeLazy(new ObjectFactory((byte) 9));

    public EggRewardDialog(BaseActivity activity) {
        super(activity, DialogEggRewardInflater.INSTANCE);
    }

    private final EggPrizeViewBinder getRewardAdapter() {
        return (EggPrizeViewBinder)rewardAdapterLazy.getValue();
    }

    /**
     * Every call issues a fresh request, even for the tab that is already selected.
     */
    public final void setupType(int type) {
        rewardType = type;

        CallbackDispatcher2 callback = new CallbackDispatcher2(this, (byte) 9);
        Pair2[] pairs = new Pair2[2];
        Long roomId = RoomState.getRoomId();
        pairs[0] = new Pair2("roomUid", roomId);
        pairs[1] = new Pair2("type", type);

        ArrayMap2 params = CommonUtils.mapOf(pairs);
        ActionDispatcher3 wrappedCallback = new ActionDispatcher3(callback, (byte) 16);

        // Common parameters are filled before they are read and merged into params, so the request
        // carries them.
        HttpManager.fillCommonParams(false);
        ArrayMap2 commonParams = HttpManager.commonParams;
        JsonHelper.mergeAndPut(params, commonParams, params, "sn");

        Logger3.log(
            4,
            "HttpManager",
            "\u8bf7\u6c42GET=/egg/rewardList"
        );

        int httpMethod = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest2 request = EventStoreUtils.formatError("/egg/rewardList");
        JsonHelper.subscribeWith(request, params, request);


        // The response is parsed as a list of EggPrizeEntity and the call is passed through
        // autoDispose together with this dialog before subscribing; the second callback also
        // receives the request path.
        AppUtils4.autoDispose(
                    request.responseConverter(
                        StaticHelpers.toParser(
                            TypeFactory.listType(
                                TypeArguments.invariant(
                                    TypeFactory.typeOf(EggPrizeEntity.class)
                                )
                            ),
                            false
                        )
                    ),
                    this)
                 .subscribe(
                     new SuccessCallback(wrappedCallback, (byte)23),
                     new ResponseCallback("/egg/rewardList", wrappedCallback, (byte)2)
                 );

        DialogEggRewardBinding binding = (DialogEggRewardBinding)getMViewBinding();
        // With no view binding the request is still sent but no tab is restyled.
        if (binding != null) {
            TextView tabSpecial = binding.tabSpecial;
            TextView tabRegular = binding.tabRegular;

            // The chosen tab gets opaque white text (-1 is 0xFFFFFFFF) and the selected state; the
            // other tab gets the translucent colour resource and is deselected. Any type other
            // than 1 styles the special tab as chosen.
            if (rewardType == 1) {
                tabRegular.setTextColor(-1);
                tabRegular.setSelected(true);
                tabSpecial.setTextColor(
                    ColorResolver.getColor(
                        R.color.white_translucent_50
                    )
                );
                tabSpecial.setSelected(false);
            } else {
                tabSpecial.setTextColor(-1);
                tabSpecial.setSelected(true);
                tabRegular.setTextColor(
                    ColorResolver.getColor(
                        R.color.white_translucent_50
                    )
                );
                tabRegular.setSelected(false);
            }
        }
    }

    public static final void selectRegularTab(EggRewardDialog dialog) {
        int regularType = 1;
        dialog.setupType(regularType);
    }

    public static final void selectSpecialTab(EggRewardDialog dialog) {
        int specialType = 2;
        dialog.setupType(specialType);
    }

    public static final void setRewards(EggRewardDialog dialog, List rewards) {
        // A null list fails here with a NullPointerException before anything is submitted.
        rewards.getClass();
        AdapterUtils.submitList(dialog.getRewardAdapter(), rewards);
    }

    @Override
    public String getLogTag() {
        return "EggRewardDialog";
    }

    public static final void onRewardClick(EggRewardDialog dialog,
            AdapterUtils adapter, View view, int position) {
        EggPrizeViewBinder binder = dialog.getRewardAdapter();
        EggPrizeEntity entity = (EggPrizeEntity)binder.getItemOrNull(position);

        // Nothing is reported when the adapter returns no item for the position.
        if (entity != null) {
            AppServiceHelper.reportEvent(entity.svgaUrl, entity.mp4Url);
        }
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();

        DialogEggRewardBinding binding = (DialogEggRewardBinding)getMViewBinding();
        if (binding != null) {
            TextView tabRegular = binding.tabRegular;
            TextView tabSpecial = binding.tabSpecial;

            UiUtils.setThrottledClickListener(binding.ivClose, new EggRewardClickHandler(this, (byte) 0), 3);
            // The regular tab is marked selected straight away; setupType below restyles both tabs
            // to match rewardType.
            tabRegular.setSelected(true);
            UiUtils.setThrottledClickListener(tabRegular, new EggRewardClickHandler(this, (byte) 1), 1);
            UiUtils.setThrottledClickListener(tabSpecial, new EggRewardClickHandler(this, (byte) 2), 1);

            RecyclerView rv = binding.rvRewards;
            rv.getContext();
            GridLayoutManager layoutManager = new GridLayoutManager(rv.getContext(), 4);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(getRewardAdapter());
            // With no item animator, list updates appear without change animations; fixed size
            // lets RecyclerView skip re-measuring itself when the contents change.
            rv.setItemAnimator(null);
            rv.setHasFixedSize(true);

            MultiTypeCallback typeCallback = new MultiTypeCallback(this, (byte) 20);
            EventStoreUtils.setTask(getRewardAdapter(), typeCallback);
            int type = rewardType;
            // Runs only after the grid and adapter are set, so the first load has an adapter to
            // fill; with no binding, no request is made on init.
            setupType(type);
        }
    }
}
