/*
 * Runs a popup for planting beans in a room. On layout it loads an SVGA effect, subscribes to two
 * event types, fills a two-column grid with the times options "50", "100", "1" and "10", and wires
 * the button clicks and the effect toggle. Tapping a grid item passes its string to
 * requestPlantBean, which posts /lottery/plantBean with the room id and a rule word chosen from
 * that string. The requesting flag is shared: requestPlantBean sets it and refuses to start while
 * it is set, and onRelease clears it after stopping the effect.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.ExpandBeanResultEntity;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

public final class ExpandBeanDialog extends BasePopup {
    public static final int DEFAULT_MODE;
    /**
     * Blocks overlapping plant requests. It is set in requestPlantBean before the network call and
     * cleared in onRelease.
     */
    public boolean requesting;
    public boolean pending;
    public boolean flagged;
    public final SafeLazy plantTimesAdapterHolder;
    /**
     * Holds the last times string passed to requestPlantBean. It starts as "50" until the first
     * request replaces it.
     */
    public String selectedTimes;

    public ExpandBeanDialog(BaseActivity baseActivity) {
        super(baseActivity, ExpandBeanBindingInflater.INSTANCE);
        this.plantTimesAdapterHolder = new SafeLazy(new LazyProvider((byte) 11));
        this.selectedTimes = "50";
    }

    private final PlantTimesAdapter getPlantTimesAdapter() {
        return (PlantTimesAdapter) this.plantTimesAdapterHolder.getValue();
    }

    public static final void onPlantTimesItemClick(ExpandBeanDialog expandBeanDialog, AdapterUtils adapterUtils, View view, int i) {
        // A null item means there is nothing to request, so the click is dropped without touching
        // any state.
        String str = (String) expandBeanDialog.getPlantTimesAdapter().getItemOrNull(i);
        if (str == null) {
            return;
        }
        // Grid clicks always pass true, and requestPlantBean hands that flag on to the result
        // dispatcher.
        expandBeanDialog.requestPlantBean(str, true);
    }

    @Override
    public final void onRelease() {
        BeanEffectHolder mViewBinding = (BeanEffectHolder) getMViewBinding();
        if (mViewBinding != null) {
            SvgaPlayerView svgaPlayerView = mViewBinding.svgaPlayer;
            int i = SvgaPlayerView.STABILITY;
            // The SVGA effect is stopped and hidden before the flags are reset and the base class
            // releases the popup.
            svgaPlayerView.stopEffectAndGone(true);
        }
        // Clearing requesting here lets a later showing of the dialog start a new plant request.
        this.requesting = false;
        this.pending = false;
        super.onRelease();
    }

    @Override
    public String getLogTag() {
        return "ExpandBeanDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        BeanEffectHolder mViewBinding2 = (BeanEffectHolder) getMViewBinding();
        if (mViewBinding2 != null) {
            SvgaPlayerView svgaPlayerView = mViewBinding2.svgaPlayer;
            SvgaLoadCallback loadCallback = new SvgaLoadCallback(this, mViewBinding2, (byte) 0);
            // The effect asset is loaded from a fixed path, and the callback receives both this
            // dialog and the binding.
            svgaPlayerView.load(new StringSvgaSource("svga/expand_bean.svga"), loadCallback);
        }
        BeanEffectHolder mViewBinding3 = (BeanEffectHolder) getMViewBinding();
        if (mViewBinding3 != null) {
            EventBus2.observe(this, EmptyEvents.class, new SwitchObserver(mViewBinding3, (byte) 6));
            EventBus2.observe(this, ExpandBeanTimesEvent.class, new SwitchObserver(this, (byte) 7));
        }
        BeanEffectHolder mViewBinding4 = (BeanEffectHolder) getMViewBinding();
        if (mViewBinding4 != null) {
            RecyclerView recyclerView = mViewBinding4.rvPlantTimes;
            Object obj = null;
            recyclerView.getContext();
            // Two columns, so the four options form a two-by-two grid.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.setAdapter(getPlantTimesAdapter());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            getPlantTimesAdapter().onItemClickListener = new MultiTypeCallback(this, (byte) 21);
            // The list order is the grid order: "50" and "100" fill the first row, "1" and "10"
            // the second.
            AdapterUtils.setNewList(getPlantTimesAdapter(), CollectionHelper.listOf(new String[]{"50", "100", "1", "10"}));
        }
        BeanEffectHolder mViewBinding5 = (BeanEffectHolder) getMViewBinding();
        if (mViewBinding5 != null) {
            ImageView effectCheckView = mViewBinding5.ivEffectCheck;
            CompoundButton effectCheckBox = mViewBinding5.cbEffect;
            UiUtils.setOnClick(mViewBinding5.ivHelp, new ClickHandler3((byte) 1), 3);
            UiUtils.setOnClick(mViewBinding5.ivClose, new FolderClickListener(this, (byte) 26), 3);
            UiUtils.setOnClick(mViewBinding5.tvRule, new ClickHandler3((byte) 4), 3);
            UiUtils.setOnClick(mViewBinding5.tvRecord, new ClickHandler3((byte) 5), 3);
            UiUtils.setOnClick(mViewBinding5.tvRank, new ClickHandler3((byte) 6), 3);
            UiUtils.setOnClick(mViewBinding5.tvReward, new ClickHandler3((byte) 7), 3);
            UiUtils.setOnClick(mViewBinding5.tvBag, new ClickHandler3((byte) 8), 3);
            UiUtils.setOnClick(mViewBinding5.tvShop, new ClickHandler3((byte) 9), 3);
            // The checkbox and the icon both start from GameHelper.loaded, so they show the same
            // state when the dialog opens.
            effectCheckBox.setChecked(GameHelper.loaded);
            effectCheckView.setImageResource(GameHelper.loaded ? R.drawable.ic_bean_effect_check : R.drawable.ic_bean_effect_uncheck);
            UiUtils.setOnClick(effectCheckView, new FolderClickListener(mViewBinding5, (byte) 25), 3);
            effectCheckBox.setOnCheckedChangeListener(new CheckedListener(mViewBinding5, (byte) 1));
        }
        EventBus2.post(new NoOpEvent2());
    }

    public final void requestPlantBean(String str, boolean z) {
        byte roomFlag = RoomState.roomMode;
        // A room id of 0 or a request already in flight makes this return at once, leaving
        // selectedTimes unchanged.
        if (RoomState.getRoomId() == 0 || this.requesting) {
            return;
        }
        // The flag is set before the request is built, so further taps are refused until onRelease
        // clears it.
        this.requesting = true;
        this.selectedTimes = str;
        ExpandBeanResultCallback expandBeanResultCallback = new ExpandBeanResultCallback(this, (byte) 1);
        int hashCode = str.hashCode();
        StringBuilder sb = new StringBuilder();
        sb.append("one");
        // The cases are the String.hashCode values of "10", "50" and "100", each confirmed with
        // equals. Any other string, including "1", keeps the default "one". For example, "100"
        // gives lotteryRule "hundred".
        switch (hashCode) {
            case 1567:
                if (str.equals("10")) {
                    sb = new StringBuilder();
                    sb.append("ten");
                    break;
                }
                break;
            case 1691:
                if (str.equals("50")) {
                    sb = new StringBuilder();
                    sb.append("fifty");
                    break;
                }
                break;
            case 48625:
                if (str.equals("100")) {
                    sb = new StringBuilder();
                    sb.append("hundred");
                    break;
                }
                break;
        }
        // The body carries the room id as roomUid and the rule word as lotteryRule.
        Pair2[] pair2Arr = {new Pair2("roomUid", Long.valueOf(RoomState.getRoomId())), new Pair2("lotteryRule", sb.toString())};
        ArrayMap2 params = CommonUtils.mapOf(pair2Arr);
        SmashResultCallback resultDispatcher = new SmashResultCallback(z, expandBeanResultCallback, (byte) 1);
        // Common parameters are filled first, so the merge on the next line has them to combine
        // with params.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger2.log(4, "HttpManager", "请求POST=/lottery/plantBean");
        int i = Defaults.DEFAULT_VALUE;
        ApiRequest request = EventStoreUtils.formatLogMessage("/lottery/plantBean");
        // Both success and failure are routed to resultDispatcher, which was built from the click
        // flag and expandBeanResultCallback.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, ExpandBeanResultEntity.class, false), this)
                .subscribe(new SuccessCallback(resultDispatcher, (byte) 22), new ResponseCallback("/lottery/plantBean", resultDispatcher, (byte) 3));
    }

    static {
        DEFAULT_MODE = 0;
    }
}
