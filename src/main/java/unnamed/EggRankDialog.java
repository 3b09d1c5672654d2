/*
 * Popup that shows a ranking fetched from the /egg/rank endpoint, filtered by a period ("day" or
 * otherwise week) and a hammer type (1 drawn as silver, anything else as golden). onInitLayout
 * collects the three podium slots into parallel view lists, wires the close, hammer and period
 * click listeners, sets up the list and runs the first loadRank. loadRank skips repeats of the
 * current state, updates the tab and hammer visuals, then posts the request. onRankResult splits a
 * result between the podium (setTop3Data) and the list adapter. cycleType, hammerType and
 * firstLoad are the shared state that loadRank reads and overwrites.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggRankResultEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggUserEntity;

import java.util.ArrayList;
import java.util.List;

public final class EggRankDialog extends BasePopup {

    // Forces the first load even when cycle type and hammer type are unchanged
    public boolean firstLoad;

    public String cycleType;

    public byte hammerType;

    /**
     * Creates the adapter on its first getValue call and returns that same instance afterwards;
     * getRankAdapter casts it to EggUserAdapter.
     */
    public final SafeLazy rankAdapterLazy;

    /**
     * The four lists are parallel, with index 0 to 2 for the podium places. They are filled only
     * in onInitLayout, so setTop3Data and the hammer loop in loadRank need onInitLayout to have
     * run with a binding, or get(i) goes out of range.
     */
    public final ArrayList avatarViews;

    public final ArrayList nickViews;

    public final ArrayList numViews;

    public final ArrayList hammerViews;

    public EggRankDialog(BaseActivity baseActivity) {
        super(baseActivity, EggRankBindingInflater.INSTANCE);
        this.rankAdapterLazy = new SafeLazy(new ObjectFactory((byte) 6));
        // The defaults match the initial UI: day tab selected and hammer type 1.
        this.cycleType = "day";
        this.hammerType = (byte) 1;
        this.avatarViews = new ArrayList();
        this.nickViews = new ArrayList();
        this.numViews = new ArrayList();
        this.hammerViews = new ArrayList();
        this.firstLoad = true;
    }

    @Override
    public String getLogTag() {
        return "EggRankDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        EggRankBinding binding = (EggRankBinding) getMViewBinding();
        if (binding != null) {
            TextView tvDay = binding.tvDay;
            ImageView ivSilver = binding.ivSilver;
            ImageView ivGolden = binding.ivGolden;
            ColorResolver.clearTint(ivGolden);
            ColorResolver.clearTint(ivSilver);
            ImageView[] avatars = {binding.ivAvatar1, binding.ivAvatar2, binding.ivAvatar3};
            CollectionUtils.addAll(this.avatarViews, avatars);
            TextView[] nicks = {binding.tvScore1, binding.tvScore2, binding.tvScore3};
            CollectionUtils.addAll(this.nickViews, nicks);
            TextView[] nums = {binding.tvName1, binding.tvName2, binding.tvName3};
            CollectionUtils.addAll(this.numViews, nums);
            ImageView[] hammers = {binding.ivHammer1, binding.ivHammer2, binding.ivHammer3};
            CollectionUtils.addAll(this.hammerViews, hammers);
            // Each view gets its own TimeRangeClickListener with a distinct byte selector, all
            // bound to this dialog.
            UiUtils.setThrottledClickListener(binding.ivClose, new TimeRangeClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(ivSilver, new TimeRangeClickListener(this, (byte) 1), 1);
            UiUtils.setThrottledClickListener(ivGolden, new TimeRangeClickListener(this, (byte) 2), 1);
            // Marks the day tab selected at start, to agree with the default cycleType "day".
            tvDay.setSelected(true);
            UiUtils.setThrottledClickListener(tvDay, new TimeRangeClickListener(this, (byte) 3), 1);
            UiUtils.setThrottledClickListener(binding.tvWeek, new TimeRangeClickListener(this, (byte) 4), 1);
            RecyclerView recyclerView = binding.rankList;
            recyclerView.getContext();
            // Orientation 1 is vertical and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(getRankAdapter());
            // No item animator runs when the list is replaced. setHasFixedSize tells the
            // RecyclerView that adapter changes do not alter its own size.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            String period = this.cycleType;
            // Because firstLoad is still true, this call passes the duplicate check even though
            // its arguments equal the current state.
            loadRank(this.hammerType, period);
        }
    }

    private final EggUserAdapter getRankAdapter() {
        return (EggUserAdapter) this.rankAdapterLazy.getValue();
    }

    /**
     * Fills each of the three podium slots from the list when the slot has an entry, otherwise
     * resets it to the default avatar, "???" and "0". For a list of 2, slots 0 and 1 are filled
     * and slot 2 is blanked; only the first three entries are ever read.
     */
    private final void setTop3Data(List<EggUserEntity> list) {
        for (int i = 0; i < 3; i++) {
            boolean hasEntry = false;
            if (i < list.size()) {
                hasEntry = true;
            }
            ArrayList numList = this.numViews;
            ArrayList nickList = this.nickViews;
            ArrayList avatarList = this.avatarViews;
            if (hasEntry) {
                ImageLoader.loadDefaultAvatar(list.get(i).avatar, (ImageView) avatarList.get(i), 12);
                ((TextView) nickList.get(i)).setText(String.valueOf(list.get(i).nick));
                ((TextView) numList.get(i)).setText(StaticHelpers.formatNum(list.get(i).totalNum));
            } else {
                ((ImageView) avatarList.get(i)).setImageResource(R.drawable.ic_default_avatar);
                ((TextView) nickList.get(i)).setText("???");
                ((TextView) numList.get(i)).setText("0");
            }
        }
    }

    // Shows the first three entries on the podium and the rest in the list
    public static final void onRankResult(EggRankDialog dialog, EggRankResultEntity entity) {
        // A null rank list leaves both the podium and the list untouched. With 5 entries, entries
        // 0 to 2 go to the podium and 3 to 4 to the adapter. With 3 or fewer, all of them go to
        // the podium and the adapter is given null.
        entity.getClass();
        List rankList = entity.getRankVoList();
        if (rankList != null) {
            if (rankList.size() > 3) {
                dialog.setTop3Data(rankList.subList(0, 3));
                BaseRecyclerAdapter.submitList(dialog.getRankAdapter(), rankList.subList(3, rankList.size()));
            } else {
                dialog.setTop3Data(rankList);
                BaseRecyclerAdapter.submitList(dialog.getRankAdapter(), null);
            }
        }
    }

    public final void loadRank(int type, String period) {
        // Returns early only when both period and type equal the stored state and the first load
        // is done. For example, tapping the day tab while already on day does nothing; switching
        // hammer type passes.
        if (ObjectUtils.equal(this.cycleType, period) && this.hammerType == type && !this.firstLoad) {
            return;
        }
        this.firstLoad = false;
        this.cycleType = period;
        // Narrowed to byte; the shown callers pass 1 (the default) or values stored from it.
        this.hammerType = (byte) type;
        EggRankBinding binding = (EggRankBinding) getMViewBinding();
        if (binding != null) {
            TextView tvGoldenLabel = binding.tvGoldenLabel;
            ImageView ivGolden = binding.ivGolden;
            TextView tvSilverLabel = binding.tvSilverLabel;
            TextView tvDay = binding.tvDay;
            TextView tvWeek = binding.tvWeek;
            // Any period other than "day" is shown as the week tab.
            if ("day".equals(period)) {
                tvDay.setSelected(true);
                // -1 as an ARGB int is opaque white.
                tvDay.setTextColor(-1);
                tvWeek.setSelected(false);
                tvWeek.setTextColor(ColorResolver.getColor(R.color.white_translucent_50));
            } else {
                tvDay.setSelected(false);
                tvDay.setTextColor(ColorResolver.getColor(R.color.white_translucent_50));
                tvWeek.setSelected(true);
                tvWeek.setTextColor(-1);
            }
            ImageView ivSilver = binding.ivSilver;
            ArrayList hammerList = this.hammerViews;
            ArrayList numList = this.numViews;
            // Any type other than 1 takes the golden branch and sets adapter hammerLevel 2.
            if (type == 1) {
                ivSilver.setImageResource(R.drawable.bg_egg_rank_silver_select);
                tvSilverLabel.setTextColor(ColorResolver.getColor(R.color.color_310E6B));
                ivGolden.setImageResource(R.drawable.bg_egg_rank_silver_unselect);
                tvGoldenLabel.setTextColor(ColorResolver.getColor(R.color.color_D5C3FF));
                // Bounded by numViews.size(), which equals hammerViews.size() (three each) once
                // onInitLayout has run.
                int size = numList.size();
                for (int i = 0; i < size; i++) {
                    ((ImageView) hammerList.get(i)).setImageResource(R.drawable.ic_silver_hammer);
                }
                getRankAdapter().hammerLevel = 1;
            } else {
                ivSilver.setImageResource(R.drawable.bg_egg_rank_golden_unselect);
                tvSilverLabel.setTextColor(ColorResolver.getColor(R.color.color_D5C3FF));
                ivGolden.setImageResource(R.drawable.bg_egg_rank_golden_select);
                tvGoldenLabel.setTextColor(ColorResolver.getColor(R.color.color_7B1B04));
                int size = numList.size();
                for (int i = 0; i < size; i++) {
                    ((ImageView) hammerList.get(i)).setImageResource(R.drawable.ic_golden_hammer);
                }
                getRankAdapter().hammerLevel = 2;
            }
        }
        // The request uses the state just stored above and is sent even when the binding is null.
        String cycle = this.cycleType;
        byte hammer = this.hammerType;
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, (byte) 7);
        cycle.getClass();
        ArrayMap2 defaultParams = EggRepository.defaultParams;
        // The request body carries cycleType and the hammer type widened to int.
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("cycleType", cycle), new Pair2("type", Integer.valueOf((int) hammer)));
        ActionDispatcher3 dispatcher = new ActionDispatcher3(callback, (byte) 12);
        EggRepository.prepareDefaultParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/egg/rank");
        int requestMode = Defaults.DEFAULT_VALUE;
        ApiRequest request = EventStoreUtils.formatLogMessage("/egg/rank");
        // Parses the response as EggRankResultEntity; success and error go to the two subscribers
        // built around the same dispatcher.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, EggRankResultEntity.class, false), this)
                .subscribe(new TypedDelegate(dispatcher, (byte) 22), new ResponseCallback("/egg/rank", dispatcher, (byte) 3));
    }
}
