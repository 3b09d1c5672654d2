/*
 * Runs an egg-smashing popup. When the layout is created it wires click handlers and event
 * observers, shows the silver tier and loads recent prizes. Its PAG animations and its smash and
 * prize requests run for the current room and the selected tier. The selected tier and count drive
 * both the button styling and the tier sent with each request. isRequesting stops a second smash
 * request while one is flagged. requestLock is replaced for each request and handed to each new
 * animation callback. onDismiss clears both, detaches the current PAG listener, removes posted
 * tasks and empties the barrage.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBarrageEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggResultEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class EggDialog extends BasePopup {
    public static final int INITIAL_STATE;
    /**
     * Set when a smash request starts, and while true smashEgg returns at once; onDismiss clears
     * it.
     */
    public boolean isRequesting;
    /**
     * A new object for each smash request; playPagState hands the value current at that moment to
     * its state callback, and onDismiss sets it to null.
     */
    public Object requestLock;
    /**
     * Listener of the PAG animation now playing; before another asset loads and on dismiss it is
     * detached on the PAG thread and the field is cleared.
     */
    public PagPlayerListener currentPagTask;
    /**
     * Chosen count button: "one", "ten", and any other value selects the hundred button in
     * updateCountButtons.
     */
    public String selectedCount = "one";
    /**
     * Egg tier: 1 styles the count buttons silver, 2 golden, and the value is also sent as the
     * type parameter of both requests.
     */
    public byte selectedTier = (byte) 1;
    /**
     * Kept as fields so onDismiss can remove these same instances from the views they were posted
     * to; this one is removed from vAutoRoll.
     */
    public final EggAnimRunnable unselectTask = new EggAnimRunnable(this, (byte) 0);
    /**
     * Removed from the PAG view's pending callbacks in onDismiss.
     */
    public final EggAnimRunnable pagEndTask = new EggAnimRunnable(this, (byte) 1);
    public final EggAnimRunnable barrageTask = new EggAnimRunnable(this, (byte) 2);

    static {
        INITIAL_STATE = 0;
    }

    public EggDialog(BaseActivity baseActivity) {
        super(baseActivity, DialogEggBindingInflater.INSTANCE);
    }

    /**
     * Applies one background to all three count buttons; updateCountButtons calls it first and
     * then overrides the chosen button, and nothing happens while the view binding is null.
     */
    public final void setButtonBackground(int backgroundResId) {
        DialogEggBinding binding = (DialogEggBinding) getMViewBinding();
        if (binding != null) {
            binding.oneBtn.setBackgroundResource(backgroundResId);
            binding.tenBtn.setBackgroundResource(backgroundResId);
            binding.hundredBtn.setBackgroundResource(backgroundResId);
        }
    }

    // Highlights the selected count button in the style of the selected egg tier.
    public final void updateCountButtons() {
        DialogEggBinding binding = (DialogEggBinding) getMViewBinding();
        if (binding != null) {
            byte b = this.selectedTier;
            // Tier values other than 1 and 2 leave the buttons unchanged. Example: tier 2 with
            // count "ten" gives all three buttons the golden select drawable, then tenBtn alone
            // the golden unselect one.
            if (b != 1) {
                if (b == 2) {
                    setButtonBackground(R.drawable.bg_egg_golden_btn_select);
                    String str = this.selectedCount;
                    View view2 = binding.oneBtn;
                    // Only "one" and "ten" are matched by name; every other count string falls
                    // through to the hundred button.
                    if (!ObjectUtils.isEqual(str, "one")) {
                        if (ObjectUtils.isEqual(str, "ten")) {
                            view2 = binding.tenBtn;
                        } else {
                            view2 = binding.hundredBtn;
                        }
                    }
                    view2.setBackgroundResource(R.drawable.bg_egg_golden_btn_unselect);
                }
            } else {
                setButtonBackground(R.drawable.bg_egg_silver_btn_select);
                String str2 = this.selectedCount;
                View view3 = binding.oneBtn;
                if (!ObjectUtils.isEqual(str2, "one")) {
                    if (ObjectUtils.isEqual(str2, "ten")) {
                        view3 = binding.tenBtn;
                    } else {
                        view3 = binding.hundredBtn;
                    }
                }
                view3.setBackgroundResource(R.drawable.bg_egg_silver_btn_unselect);
            }
        }
    }

    /**
     * Sends nothing while a request is flagged, when the rule is empty, or when the room id is 0.
     * A null rule throws on the length check. The result reaches SmashResultCallback together with
     * the free-hammer flag.
     */
    public final void smashEgg(String lotteryRule, boolean isFreeHammer) {
        if (isRequesting || lotteryRule.length() == 0) {
            return;
        }
        byte roomMode = RoomState.roomMode;
        if (RoomState.getRoomId() == 0L) {
            return;
        }
        // The flag and a new lock are set before the request is built, so a second tap while the
        // request is flagged returns at the first check.
        this.isRequesting = true;
        this.requestLock = new Object();
        Pair2[] pairs = new Pair2[3];
        byte b = this.selectedTier;
        CallbackDispatcher2 appCallback = new CallbackDispatcher2(this, (byte) 6);
        Long roomId = RoomState.getRoomId();
        pairs[0] = new Pair2("roomUid", roomId);
        pairs[1] = new Pair2("lotteryRule", lotteryRule);
        pairs[2] = new Pair2("type", Integer.valueOf((int) b));
        ArrayMap2 mapOf = CommonUtils.mapOf(pairs);
        SmashResultCallback result = new SmashResultCallback(isFreeHammer, appCallback, (byte) 2);
        HttpManager.fillCommonParams(false);
        // The common parameters are filled first so HttpManager.commonParams holds them before
        // they are merged into the request map along with the "sn" key.
        JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
        Logger3.log(4, "HttpManager", "请求POST=/egg/smashEgg");
        int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest request = EventStoreUtils.formatLogMessage("/egg/smashEgg");
        // autoDispose binds the subscription to this dialog, and both the success wrapper and the
        // error wrapper hand their outcome to the same SmashResultCallback.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, mapOf, request, EggResultEntity.class, false), this)
                .subscribe(new SuccessCallback(result, (byte) 22), new ResponseCallback("/egg/smashEgg", result, (byte) 3));
    }

    /**
     * Resets the request state so a reopened dialog can smash again. Then it detaches the current
     * listener on the PAG thread, releases the player, removes the posted tasks and empties the
     * barrage, all before the base dismissal runs.
     */
    @Override
    public final void onDismiss() {
        this.isRequesting = false;
        this.requestLock = null;
        DialogEggBinding binding = (DialogEggBinding) getMViewBinding();
        if (binding != null) {
            PagPlayerView pagPlayerView = binding.pagView;
            PagPlayerListener pagPlayerListener = this.currentPagTask;
            this.currentPagTask = null;
            if (pagPlayerListener != null) {
                PagThread.post(new PagViewTask(pagPlayerView, pagPlayerListener, (byte) 0));
            }
            PagManager pagManager = PagManager.INSTANCE;
            PagManager.release(pagPlayerView);
            pagPlayerView.removeCallbacks(this.pagEndTask);
            binding.vAutoRoll.removeCallbacks(this.unselectTask);
            binding.barrageView.setBarrageData(EmptyList.INSTANCE);
        }
        super.onDismiss();
    }

    @Override
    public String getLogTag() {
        return "EggDialog";
    }

    /**
     * Each of the three setup blocks rereads the view binding and skips its part when it is null,
     * while the closing event post and prize request run either way.
     */
    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        DialogEggBinding binding = (DialogEggBinding) getMViewBinding();
        if (binding != null) {
            // Both observers are registered with this dialog as owner; the first gets the binding,
            // the second the dialog itself.
            EventBus2.observe(this, EmptyEvents.class, new SwitchObserver(binding, (byte) 4));
            EventBus2.observe(this, ExpandBeanTimesEvent.class, new SwitchObserver(this, (byte) 5));
        }
        DialogEggBinding binding2 = (DialogEggBinding) getMViewBinding();
        if (binding2 != null) {
            ConstraintLayout constraintLayout = binding2.root;
            UiUtils.setOnClick(constraintLayout, new ActionClickListener7(this, (byte) 2), 3);
            UiUtils.setOnClick(binding2.vAutoRoll, new ClickHandler3((byte) 1), 3);
            UiUtils.setOnClick(binding2.btnRule, new ActionClickListener7(this, (byte) 4), 3);
            UiUtils.setOnClick(binding2.flTip, new ActionClickListener7(this, (byte) 5), 3);
            UiUtils.setOnClick(binding2.flAuto1, new ActionClickListener7(this, (byte) 0), 3);
            UiUtils.setOnClick(binding2.flAuto2, new ActionClickListener7(this, (byte) 1), 3);
            UiUtils.setOnClick(binding2.eggSilver, new EggTabClickListener(this, binding2, (byte) 0), 3);
            UiUtils.setOnClick(binding2.eggGolden, new EggTabClickListener(this, binding2, (byte) 1), 3);
            UiUtils.setOnClick(binding2.oneBtn, new EggTabClickListener(this, binding2, (byte) 2), 3);
            UiUtils.setOnClick(binding2.tenBtn, new EggTabClickListener(this, binding2, (byte) 3), 3);
            UiUtils.setOnClick(binding2.hundredBtn, new EggTabClickListener(this, binding2, (byte) 4), 3);
            UiUtils.setOnClick(binding2.ivExpand, new ActionClickListener7(this, (byte) 3), 3);
        }
        DialogEggBinding binding3 = (DialogEggBinding) getMViewBinding();
        if (binding3 != null) {
            ColorResolver.mirrorForRtl(binding3.headerView);
            // The silver tab starts selected, matching selectedTier's initial value of 1 and the
            // silver animation loaded at the end of this block.
            binding3.eggSilver.setSelected(true);
            TextFormatter.setJoinedText("1 ", ResourceUtil.getString(R.string.times, null), binding3.tvTimesOne);
            TextFormatter.setJoinedText("10 ", ResourceUtil.getString(R.string.times, null), binding3.tvTimesTen);
            TextFormatter.setJoinedText("100 ", ResourceUtil.getString(R.string.times, null), binding3.tvTimesHundred);
            // Fixed price labels for 1, 10 and 100 smashes, i.e. 50 each.
            binding3.tvPriceOne.setText("50");
            binding3.tvPriceTen.setText("500");
            binding3.tvPriceHundred.setText("5000");
            playPagAsset("assets://pag/egg_silver.pag");
        }
        EventBus2.post(new NoOpEvent2());
        loadRecentPrizes();
    }

    /**
     * Builds a listener for the given state and starts it on the PAG thread, recording it as
     * currentPagTask so later asset changes and dismissal can detach it.
     */
    public final void playPagState(PagPlayerView pagPlayerView, SmashState state) {
        Object obj = this.requestLock;
        ResultHolder2 resultHolder2 = new ResultHolder2();
        PagStateCallback stateCallback = new PagStateCallback(this, resultHolder2, pagPlayerView, state, obj, (byte) 0);
        EggPagListener pagListener = new EggPagListener(this, state, stateCallback);
        // The holder is created empty and filled only here because the state callback is built
        // before the listener that wraps it and reaches that listener through the holder.
        resultHolder2.value = pagListener;
        this.currentPagTask = pagListener;
        PagThread.post(new PagViewTask(pagPlayerView, pagListener, (byte) 1));
    }

    /**
     * Detaches any current listener on the PAG thread before loading the new asset, so only the
     * listener started by playPagState for IDLE remains as currentPagTask.
     */
    public final void playPagAsset(String assetUri) {
        DialogEggBinding binding = (DialogEggBinding) getMViewBinding();
        if (binding != null) {
            PagPlayerView pagPlayerView = binding.pagView;
            PagPlayerListener pagPlayerListener = this.currentPagTask;
            this.currentPagTask = null;
            if (pagPlayerListener != null) {
                PagThread.post(new PagViewTask(pagPlayerView, pagPlayerListener, (byte) 0));
            }
            PagManager pagManager = PagManager.INSTANCE;
            PagManager.loadAsset(pagPlayerView, assetUri);
            playPagState(pagPlayerView, SmashState.IDLE);
        }
    }

    /**
     * Requests the recent prizes for the current room and tier and passes the binding and this
     * dialog to TaggedCallback2. The response is parsed into a type built with EggBarrageEntity as
     * its argument. Unlike smashEgg, it sends even when the room id is 0 or a smash is flagged.
     */
    public final void loadRecentPrizes() {
        DialogEggBinding binding = (DialogEggBinding) getMViewBinding();
        if (binding != null) {
            Pair2[] pairs = new Pair2[2];
            byte b = this.selectedTier;
            TaggedCallback2 prizeListCallback = new TaggedCallback2(binding, this, (byte) 9);
            byte roomMode = RoomState.roomMode;
            Long roomId = RoomState.getRoomId();
            pairs[0] = new Pair2("roomUid", roomId);
            pairs[1] = new Pair2("type", Integer.valueOf((int) b));
            ArrayMap2 mapOf = CommonUtils.mapOf(pairs);
            ActionDispatcher3 appCallback2 = new ActionDispatcher3(prizeListCallback, (byte) 14);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
            Logger3.log(4, "HttpManager", "请求GET=/egg/getRecentPrizes");
            int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
            ApiRequest2 request = EventStoreUtils.formatError("/egg/getRecentPrizes");
            // For this GET request the merged map, including the common parameters and "sn", is
            // attached as request parameters.
            request.addParameters(mapOf);
            AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeReflection.typeOf(
                            TypeProjection.invariant(TypeReflection.classOf(EggBarrageEntity.class))), false)), this)
                    .subscribe(new SuccessCallback(appCallback2, (byte) 23),
                            new ResponseCallback("/egg/getRecentPrizes", appCallback2, (byte) 2));
        }
    }
}
