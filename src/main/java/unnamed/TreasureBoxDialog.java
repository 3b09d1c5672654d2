/*
 * Shows a room treasure box popup: a row of box levels, the selected box's image and progress bar,
 * an auto-scrolling banner of prize records, and either the prize lists of a closed box or the
 * contributor ranking of an open one. onInitLayout wires every RecyclerView and button, starts the
 * banner request and, when TreasureBoxRepository holds a current plan, loads that plan's box
 * level. updateProgress and updatePlan then refresh the views from box data, with maxCount
 * carrying the target between them. bindBanners and scrollBanner share bannerIndex and one
 * runnable posted on the main handler every 3000 ms until onDismissPopup removes it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.dialog.NonScrollLinearLayoutManager;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxBannerEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxItemEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TreasureBoxDialog extends BasePopup {
    public static final int DEFAULT_POSITION = 0;
    public View rootView;
    /**
     * Target value of the current box. It stays 0 until updateProgress sees a positive
     * curBoxMaxValue, and updatePlan only moves progress up to it.
     */
    public int maxCount;
    /**
     * Position the banner carousel last moved to; bindBanners resets it to 0 and scrollBanner
     * advances it, wrapping to 0 at the banner count.
     */
    public int bannerIndex;
    /**
     * Each adapter is built on the first getValue call through the private getters below, so every
     * caller shares one instance per list.
     */
    public final SafeLazy treasureBoxListAdapterLazy = new SafeLazy(new LazyInitializer((byte) 13));
    public final SafeLazy rewardsAdapterLazy = new SafeLazy(new LazyInitializer((byte) 14));
    public final SafeLazy topRewardsAdapterLazy = new SafeLazy(new LazyInitializer((byte) 15));
    public final SafeLazy treasureBoxBannerAdapterLazy = new SafeLazy(new LazyInitializer((byte) 16));
    public final SafeLazy contributeAdapterLazy = new SafeLazy(new LazyInitializer((byte) 17));
    /**
     * Drives the shake of the box image: started in onShowPopup and stopped in onDismissPopup.
     */
    public final MultiTypeHolder visibilityTracker = new MultiTypeHolder((byte) 18, false);
    /**
     * 1-based level of the selected box, taken from the plan's curBoxLevel; updateBoxIcon shows
     * list position boxType - 1, and updatePlan treats -1 as a request to reload.
     */
    public int boxType = 1;
    /**
     * The banner timer posts here, so scrollBanner always touches views on the main thread.
     */
    public final Handler mainHandler = new Handler(android.os.Looper.getMainLooper());
    /**
     * One lazily built runnable, so removeCallbacks in bindBanners, scrollBanner and
     * onDismissPopup cancels the same object that postDelayed queued.
     */
    public final SafeLazy scrollRunnableLazy = new SafeLazy(new TaskInvoker(this, (byte) 21));

    public TreasureBoxDialog(BaseActivity activity) {
        super(activity, RoomTreasureBoxBindingInflater.INSTANCE);
    }

    /**
     * Opens a PlaybackController2 popup for the uid of the contributor at position i, with
     * referenceId 0 and popup flags 60; an empty position or a missing top activity does nothing.
     */
    public static final void onItemClick(TreasureBoxDialog treasureBoxBottomDialog, BaseAdapter2 baseAdapter2, View view, int i) {
        SimpleUserInfoEntity simpleUserInfoEntity = (SimpleUserInfoEntity) treasureBoxBottomDialog.getContributeAdapter().getItemOrNull(i);
        if (simpleUserInfoEntity != null) {
            long j = simpleUserInfoEntity.uid;
            BaseActivity activity = ActivityTracker.getTopActivity();
            if (activity != null) {
                PlaybackController2 playbackController2 = new PlaybackController2(activity, PlaybackControllerInflater.INSTANCE);
                playbackController2.userId = j;
                playbackController2.referenceId = 0;
                PopupHelper.showPopupWithFlags(activity, playbackController2, 60);
            }
        }
    }

    /**
     * An open box shows the contributor ranking, a closed one the prize lists. curBoxMaxValue becomes
     * the bar maximum and curBoxValue the progress; for example, 500 and 120 show "120/500".
     */
    public static final void updateProgress(TreasureBoxDialog treasureBoxBottomDialog, TreasureBoxItemEntity treasureBoxItemEntity) {
        // Throws NullPointerException at once on a null entity, before any view changes.
        treasureBoxItemEntity.getClass();
        int i = treasureBoxItemEntity.curBoxMaxValue;
        DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) treasureBoxBottomDialog.getMViewBinding();
        if (mViewBinding != null) {
            ProgressBar pbBoxProgress = mViewBinding.pbBoxProgress;
            if (treasureBoxItemEntity.openFlag) {
                treasureBoxBottomDialog.setupTreasureBoxRankView(treasureBoxItemEntity.rankList);
            } else {
                treasureBoxBottomDialog.setupPrizeList(treasureBoxItemEntity.prizeList);
            }
            // A max of 0 or less keeps the previous bar, text and maxCount, so updatePlan keeps
            // checking against the last positive target.
            if (i > 0) {
                treasureBoxBottomDialog.maxCount = i;
                pbBoxProgress.setMax(i);
                pbBoxProgress.setProgress(treasureBoxItemEntity.curBoxValue);
                mViewBinding.tvProgress.setText(treasureBoxItemEntity.curBoxValue + "/" + i);
            }
        }
    }

    private final ContributeAdapter getContributeAdapter() {
        return (ContributeAdapter) this.contributeAdapterLazy.getValue();
    }

    private final TreasureBoxPrizeAdapter getRewardsAdapter() {
        return (TreasureBoxPrizeAdapter) this.rewardsAdapterLazy.getValue();
    }

    private final Runnable getScrollRunnable() {
        return (Runnable) this.scrollRunnableLazy.getValue();
    }

    private final TreasureBoxPrizeBinder getTopRewardsAdapter() {
        return (TreasureBoxPrizeBinder) this.topRewardsAdapterLazy.getValue();
    }

    private final TreasureBoxBannerBinder getTreasureBoxBannerAdapter() {
        return (TreasureBoxBannerBinder) this.treasureBoxBannerAdapterLazy.getValue();
    }

    private final TreasureBoxAdapter getTreasureBoxListAdapter() {
        return (TreasureBoxAdapter) this.treasureBoxListAdapterLazy.getValue();
    }

    /**
     * Smoothly scrolls the rewards row to its last item; any Throwable from the scroll is dropped,
     * leaving the row where it was.
     */
    public static final void scrollRewards(DialogTreasureBoxBinding binding, TreasureBoxDialog treasureBoxBottomDialog) {
        try {
            binding.rvRewards.smoothScrollToPosition(treasureBoxBottomDialog.getRewardsAdapter().getItemCount() - 1);
        } catch (Throwable unused) {
        }
    }

    /**
     * Same as scrollRewards, for the top rewards row.
     */
    public static final void scrollTopRewards(DialogTreasureBoxBinding binding, TreasureBoxDialog treasureBoxBottomDialog) {
        try {
            binding.rvTopRewards.smoothScrollToPosition(treasureBoxBottomDialog.getTopRewardsAdapter().getItemCount() - 1);
        } catch (Throwable unused) {
        }
    }

    /**
     * A null or empty list returns at once, so the lists, title and visibility from the last box
     * stay as they were.
     */
    private final void setupPrizeList(List<TreasureBoxPrizeEntity> list) {
        if (list != null && !list.isEmpty()) {
            TreasureBoxPrizeBinder topRewardsAdapter = getTopRewardsAdapter();
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                // winnerType 1 goes to the top row and every other type to the rewards row; for
                // types [1, 2, 1] the top row gets two prizes and the rewards row one.
                if (((TreasureBoxPrizeEntity) next).winnerType == 1) {
                    arrayList.add(next);
                }
            }
            BaseAdapter2.submitList(topRewardsAdapter, arrayList);
            TreasureBoxPrizeAdapter rewardsAdapter = getRewardsAdapter();
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : list) {
                if (((TreasureBoxPrizeEntity) next2).winnerType != 1) {
                    arrayList2.add(next2);
                }
            }
            BaseAdapter2.submitList(rewardsAdapter, arrayList2);
            DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) getMViewBinding();
            if (mViewBinding != null) {
                // Prize mode: the ranking list is hidden and the prize layout shown, the reverse
                // of setupTreasureBoxRankView.
                mViewBinding.tvListTitle.setText(ResourceUtil.getString(R.string.mvp_only, null));
                mViewBinding.rvRankingList.setVisibility(View.GONE);
                mViewBinding.layoutPrizes.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Switches to contributor mode; unlike setupPrizeList it submits the list even when it is null
     * or empty.
     */
    private final void setupTreasureBoxRankView(List<SimpleUserInfoEntity> list) {
        DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding != null) {
            mViewBinding.tvListTitle.setText(ResourceUtil.getString(R.string.top_contributor, null));
            BaseAdapter2.submitList(getContributeAdapter(), list);
            mViewBinding.rvRankingList.setVisibility(View.VISIBLE);
            mViewBinding.layoutPrizes.setVisibility(View.GONE);
        }
    }

    public static final void bindBanners(DialogTreasureBoxBinding binding, TreasureBoxDialog treasureBoxBottomDialog, List list) {
        // A null list throws NullPointerException here; an empty one hides the banner and leaves
        // the timer alone.
        list.getClass();
        binding.rvBanner.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        BaseAdapter2.submitList(treasureBoxBottomDialog.getTreasureBoxBannerAdapter(), list);
        if (!list.isEmpty()) {
            treasureBoxBottomDialog.bannerIndex = 0;
            Handler handler = treasureBoxBottomDialog.mainHandler;
            // Removing before posting keeps one pending scroll at a time, and a new list restarts
            // the 3000 ms wait from the first banner.
            handler.removeCallbacks(treasureBoxBottomDialog.getScrollRunnable());
            handler.postDelayed(treasureBoxBottomDialog.getScrollRunnable(), 3000);
        }
    }

    public static final void scrollBanner(TreasureBoxDialog treasureBoxBottomDialog) {
        // The index advances even if the binding is gone; with 3 banners it goes 1, 2, then 3
        // reaches the count and resets to 0.
        treasureBoxBottomDialog.bannerIndex++;
        DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) treasureBoxBottomDialog.getMViewBinding();
        if (mViewBinding != null) {
            RecyclerView rvBanner = mViewBinding.rvBanner;
            if (treasureBoxBottomDialog.bannerIndex >= treasureBoxBottomDialog.getTreasureBoxBannerAdapter().getItemCount()) {
                treasureBoxBottomDialog.bannerIndex = 0;
                // Wrapping jumps back without animation instead of smooth-scrolling back across
                // every banner.
                rvBanner.scrollToPosition(0);
            } else {
                rvBanner.smoothScrollToPosition(treasureBoxBottomDialog.bannerIndex);
            }
        }
        // The runnable re-posts itself every 3000 ms, so the carousel keeps running until
        // onDismissPopup removes it.
        Handler handler = treasureBoxBottomDialog.mainHandler;
        handler.removeCallbacks(treasureBoxBottomDialog.getScrollRunnable());
        handler.postDelayed(treasureBoxBottomDialog.getScrollRunnable(), 3000);
    }

    public final void updateBoxIcon() {
        DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding != null) {
            // Level to position: boxType 3 selects position 2, and 0 or less clamps to position 0.
            int i = this.boxType - 1;
            if (i < 0) {
                i = 0;
            }
            TreasureBoxAdapter treasureBoxListAdapter = getTreasureBoxListAdapter();
            // Both the old and the new selected positions are refreshed, so the old highlight
            // clears and the new one draws.
            treasureBoxListAdapter.refreshItem(treasureBoxListAdapter.selectedPosition);
            treasureBoxListAdapter.selectedPosition = i;
            treasureBoxListAdapter.refreshItem(i);
            // No item at that position, such as before the box list arrives, leaves the image
            // unchanged.
            TreasureBoxEntity treasureBoxEntity = (TreasureBoxEntity) getTreasureBoxListAdapter().getItemOrNull(i);
            if (treasureBoxEntity != null) {
                ImageView viewImgBox = mViewBinding.viewImgBox;
                boolean z = treasureBoxEntity.openFlag;
                int level = this.boxType;
                // openFlag picks the open or the closed set; levels 1 to 4 get their own image and
                // any other level gets the fifth.
                viewImgBox.setImageResource(z ? level != 1 ? level != 2 ? level != 3 ? level != 4 ? R.drawable.treasure_box_open_5 : R.drawable.treasure_box_open_4 : R.drawable.treasure_box_open_3 : R.drawable.treasure_box_open_2 : R.drawable.treasure_box_open_1 : level != 1 ? level != 2 ? level != 3 ? level != 4 ? R.drawable.treasure_box_close_5 : R.drawable.treasure_box_close_4 : R.drawable.treasure_box_close_3 : R.drawable.treasure_box_close_2 : R.drawable.treasure_box_close_1);
            }
        }
    }

    @Override
    public String getLogTag() {
        return "TreasureBoxBottomDialog";
    }

    @Override
    public final void onDismissPopup() {
        // Stops the shake and cancels the banner timer before the base dismissal, so neither keeps
        // running on a closed popup.
        this.visibilityTracker.stopShake();
        this.mainHandler.removeCallbacks(getScrollRunnable());
        super.onDismissPopup();
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding != null) {
            View ivNext2 = mViewBinding.ivNext2;
            // Only one pair of arrows is flipped: the prev arrows in right-to-left layouts and the
            // next arrows otherwise, so the two pairs end up facing opposite ways.
            if (AppUtils.isRtlLayout()) {
                mViewBinding.ivPrev2.setRotationY(180.0f);
                mViewBinding.ivPrev1.setRotationY(180.0f);
            } else {
                ivNext2.setRotationY(180.0f);
                mViewBinding.ivNext1.setRotationY(180.0f);
            }
        }
        DialogTreasureBoxBinding mViewBinding2 = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding2 != null) {
            RecyclerView rvBanner = mViewBinding2.rvBanner;
            rvBanner.getContext();
            // Orientation 0 is horizontal and 1, used for the ranking list, vertical; none of the
            // lists is reversed.
            rvBanner.setLayoutManager(new LinearLayoutManager(rvBanner.getContext(), 0, false));
            rvBanner.setAdapter(getTreasureBoxBannerAdapter());
            rvBanner.setItemAnimator(null);
            rvBanner.setHasFixedSize(true);
            rvBanner.setOnTouchListener(new TouchInterceptor((byte) 1));
            // request the prize record banners of the current room
            boolean loading = TreasureBoxRepository.pending;
            ResultDispatcher resultDispatcher = new ResultDispatcher(mViewBinding2, this, (byte) 7);
            byte roomMode = RoomState.roomMode;
            Pair2[] pairs = new Pair2[1];
            // The request carries only roomUid plus the common parameters merged in before it is
            // sent.
            Long roomUid = RoomState.getRoomId();
            pairs[0] = new Pair2("roomUid", roomUid);
            ArrayMap2 params = Maps.fromPairs(pairs);
            SendCheckCallback callback = new SendCheckCallback(resultDispatcher, (byte) 13);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/fighter/queryBoxPrizeRecords");
            ApiRequest2 request = EventStoreUtils.formatError("/room/fighter/queryBoxPrizeRecords");
            request.addParameters(params);
            // The response is parsed as TreasureBoxBannerEntity and the subscription is tied to
            // this popup through autoDispose; results go through SendCheckCallback to the
            // ResultDispatcher built over this binding.
            AppUtils4.autoDispose(request.responseConverter(ParserFactory.create(TypeReflection.wrapType(TypeReflection.typeOf(TypeProjections.invariant(TypeReflection.getKotlinClass(TreasureBoxBannerEntity.class)))), false)), this)
                    .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/room/fighter/queryBoxPrizeRecords", callback, (byte) 2));
        }
        DialogTreasureBoxBinding mViewBinding3 = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding3 != null) {
            RecyclerView rvTreasureList = mViewBinding3.rvTreasureList;
            Context context2 = rvTreasureList.getContext();
            context2.getClass();
            // The box level row uses NonScrollLinearLayoutManager, and clicks on its items go to
            // DialogItemClickHandler code 0.
            rvTreasureList.setLayoutManager(new NonScrollLinearLayoutManager(rvTreasureList.getContext(), 0));
            rvTreasureList.setAdapter(getTreasureBoxListAdapter());
            rvTreasureList.setItemAnimator(null);
            rvTreasureList.setHasFixedSize(true);
            getTreasureBoxListAdapter().onItemClickListener = new DialogItemClickHandler(this, (byte) 0);
        }
        DialogTreasureBoxBinding mViewBinding4 = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding4 != null) {
            RecyclerView rvTopRewards = mViewBinding4.rvTopRewards;
            rvTopRewards.getContext();
            rvTopRewards.setLayoutManager(new LinearLayoutManager(rvTopRewards.getContext(), 0, false));
            rvTopRewards.setAdapter(getTopRewardsAdapter());
            rvTopRewards.setItemAnimator(null);
            rvTopRewards.setHasFixedSize(true);
            // Each prize row gets prev and next arrow handlers built over this binding.
            UiUtils.setOnSingleClick(mViewBinding4.ivPrev2, new BindingClickHandler(mViewBinding4, (byte) 1), 3);
            UiUtils.setOnSingleClick(mViewBinding4.ivNext2, new ViewClickListener(mViewBinding4, this, (byte) 0), 3);
        }
        DialogTreasureBoxBinding mViewBinding5 = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding5 != null) {
            RecyclerView rvRewards = mViewBinding5.rvRewards;
            rvRewards.getContext();
            rvRewards.setLayoutManager(new LinearLayoutManager(rvRewards.getContext(), 0, false));
            rvRewards.setAdapter(getRewardsAdapter());
            rvRewards.setItemAnimator(null);
            rvRewards.setHasFixedSize(true);
            UiUtils.setOnSingleClick(mViewBinding5.ivPrev1, new BindingClickHandler(mViewBinding5, (byte) 0), 3);
            UiUtils.setOnSingleClick(mViewBinding5.ivNext1, new ViewClickListener(mViewBinding5, this, (byte) 2), 3);
        }
        DialogTreasureBoxBinding mViewBinding6 = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding6 != null) {
            // Both action buttons share DialogActionHandler with codes 0 and 1, and the banner and
            // the box image share ClickHandler3 code 1.
            UiUtils.setOnSingleClick(mViewBinding6.btnBoxAction, new ViewClickListener(mViewBinding6, this), 3);
            UiUtils.setOnSingleClick(mViewBinding6.btnFirstAction, new DialogActionHandler(this, (byte) 0), 3);
            UiUtils.setOnSingleClick(mViewBinding6.btnSecondAction, new DialogActionHandler(this, (byte) 1), 3);
            UiUtils.setOnSingleClick(mViewBinding6.rvBanner, new ClickHandler3((byte) 1), 3);
            UiUtils.setOnSingleClick(mViewBinding6.viewImgBox, new ClickHandler3((byte) 1), 3);
        }
        DialogTreasureBoxBinding mViewBinding7 = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding7 != null) {
            RecyclerView rvRankingList = mViewBinding7.rvRankingList;
            rvRankingList.setAdapter(getContributeAdapter());
            rvRankingList.getContext();
            rvRankingList.setLayoutManager(new LinearLayoutManager(rvRankingList.getContext(), 1, false));
            rvRankingList.setHasFixedSize(true);
            rvRankingList.setItemAnimator(null);
            EventStoreUtils.setTask(getContributeAdapter(), new DialogItemClickHandler(this, (byte) 1));
        }
        // Without a current plan, boxType stays 1 and the box list stays empty until updatePlan
        // supplies one.
        TreasureBoxPlanEntity treasureBoxPlanEntity = TreasureBoxRepository.currentPlan;
        if (treasureBoxPlanEntity != null) {
            this.boxType = treasureBoxPlanEntity.curBoxLevel;
            // Fetches the item of the plan's current level before the list is submitted and the
            // icon and selection are updated.
            TreasureBoxRepository.fetchBoxItem(this, this.boxType, new MultiStepCallback(this, (byte) 6));
            BaseAdapter2.submitList(getTreasureBoxListAdapter(), treasureBoxPlanEntity.boxList);
            updateBoxIcon();
        }
    }

    @Override
    public final void onShowPopup() {
        super.onShowPopup();
        DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) getMViewBinding();
        if (mViewBinding != null) {
            ImageView viewImgBox = mViewBinding.viewImgBox;
            // The box image shakes only while the popup is shown.
            this.visibilityTracker.startShake(viewImgBox);
        }
    }

    public final void updatePlan(TreasureBoxPlanEntity treasureBoxPlanEntity) {
        // Ignored when the popup is hidden or the plan is null.
        if (isShowing() && treasureBoxPlanEntity != null) {
            List list = treasureBoxPlanEntity.boxList;
            // boxType -1 skips the refresh check and always reloads.
            if (this.boxType != -1) {
                Object obj = null;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // A box with refreshFlag set sends the method to the full reload below.
                        if (((TreasureBoxEntity) next).refreshFlag) {
                            obj = next;
                            break;
                        }
                    }
                }
                if (obj == null) {
                    DialogTreasureBoxBinding mViewBinding = (DialogTreasureBoxBinding) getMViewBinding();
                    if (mViewBinding == null) {
                        return;
                    }
                    // Without a refreshFlag box only the progress moves, and only up to maxCount:
                    // with maxCount 500, value 480 shows 480/500 and 520 is ignored; while
                    // maxCount is 0, any positive value is ignored.
                    if (treasureBoxPlanEntity.curBoxValue <= this.maxCount) {
                        mViewBinding.pbBoxProgress.setProgress(treasureBoxPlanEntity.curBoxValue);
                        mViewBinding.tvProgress.setText(treasureBoxPlanEntity.curBoxValue + "/" + this.maxCount);
                        return;
                    }
                    return;
                }
            }
            // Full reload: switch to the plan's current level, fetch its item and resubmit the box
            // list.
            this.boxType = treasureBoxPlanEntity.curBoxLevel;
            TreasureBoxRepository.fetchBoxItem(this, this.boxType, new MultiStepCallback(this, (byte) 6));
            BaseAdapter2.submitList(getTreasureBoxListAdapter(), list);
        }
    }
}
