/*
 * Popup shown after an egg draw, styled by a tier string and a skin byte set before binding.
 * bindContent configures the reward grid, the count labels and two throttled click handlers. It
 * then submits the game list to the lazily built reward adapter. Tier picks the "times" label and
 * the count text. Skin 1 gives the silver look, and any other value gives the golden look with
 * darker text colour. An unrecognised tier leaves both labels unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class EggResultDialog extends ViewBindingPopup {
    /**
     * Expected to be "one", "ten" or "hundred"; it is read on every bindContent call.
     */
    public String tier = "one";
    /**
     * 1 selects silver; every other value selects golden.
     */
    public byte skin = 1;
    /**
     * Builds the reward adapter on first access only, so every call to getRewardAdapter returns
     * the same instance.
     */
    public final SafeLazy rewardAdapterHolder;

    public EggResultDialog(BaseActivity activity) {
        super(activity, EggResultBindingInflater.INSTANCE);
        ObjectFactory factory = new ObjectFactory((byte) 8);
        rewardAdapterHolder = new SafeLazy(factory);
    }

    private final EggPrizeViewBinder getRewardAdapter() {
        return (EggPrizeViewBinder) this.rewardAdapterHolder.getValue();
    }

    @Override
    public String getLogTag() {
        return "EggResultDialog";
    }

    @Override
    public final void bindContent() {
        EggResultBinding mViewBinding = (EggResultBinding) getMViewBinding();
        // Without a binding only the view setup is skipped; the reward list is still submitted at
        // the end.
        if (mViewBinding != null) {
            View btnAgain = mViewBinding.btnAgain;
            TextView tvTimes = mViewBinding.tvTimes;
            TextView tvPrice = mViewBinding.tvBtnPrice;
            TextView tvCount = mViewBinding.tvCount;
            // The price label gets listener variant 0; the again button gets variant 1 further
            // down.
            UiUtils.setThrottledClickListener(tvPrice, new ActionClickListener5(this, (byte) 0), 3);
            RecyclerView recyclerView = mViewBinding.rvReward;
            recyclerView.getContext();
            // Four columns per row.
            GridLayoutManager grid = new GridLayoutManager(recyclerView.getContext(), 4);
            recyclerView.setLayoutManager(grid);
            recyclerView.setAdapter(getRewardAdapter());
            // Item animations are turned off, and the RecyclerView is told that adapter changes do
            // not change its own size.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            // String switch: each case constant is the hash matched first, and the equals check
            // beneath it confirms the exact tier. A colliding string therefore falls through with
            // no label set.
            switch (this.tier.hashCode()) {
                case 110182:
                    if (this.tier.equals("one")) {
                        String str = "1 ";
                        String string = ResourceUtil.getString(R.string.times, null);
                        // The prefix includes its trailing space, so tier "ten" shows "10 "
                        // followed by the localized times word.
                        TextFormatter.setPrefixedText(str, string, tvTimes);
                        break;
                    }
                    break;
                case 114717:
                    if (this.tier.equals("ten")) {
                        String str2 = "10 ";
                        String string2 = ResourceUtil.getString(R.string.times, null);
                        TextFormatter.setPrefixedText(str2, string2, tvTimes);
                        break;
                    }
                    break;
                case 1265392174:
                    if (this.tier.equals("hundred")) {
                        String str3 = "100 ";
                        String string3 = ResourceUtil.getString(R.string.times, null);
                        TextFormatter.setPrefixedText(str3, string3, tvTimes);
                        break;
                    }
                    break;
            }
            // Silver counts are 50, 500 and 5000 for one, ten and hundred; the golden branch uses
            // 200, 2000 and 20000.
            if (this.skin == 1) {
                mViewBinding.root.setBackgroundResource(R.drawable.bg_egg_silver_result);
                tvPrice.setBackgroundResource(R.drawable.bg_egg_silver_btn_unselect);
                btnAgain.setBackgroundResource(R.drawable.bg_egg_silver_btn_select);
                switch (this.tier.hashCode()) {
                    case 110182:
                        if (this.tier.equals("one")) {
                            tvCount.setText("50");
                            break;
                        }
                        break;
                    case 114717:
                        if (this.tier.equals("ten")) {
                            tvCount.setText("500");
                            break;
                        }
                        break;
                    case 1265392174:
                        if (this.tier.equals("hundred")) {
                            tvCount.setText("5000");
                            break;
                        }
                        break;
                }
            } else {
                // Golden also recolours the price, count and times text, which silver leaves at
                // their defaults.
                mViewBinding.root.setBackgroundResource(R.drawable.bg_egg_golden_result);
                tvPrice.setBackgroundResource(R.drawable.bg_egg_golden_btn_unselect);
                tvPrice.setTextColor(ColorResolver.resolve(R.color.color_832E05));
                tvCount.setTextColor(ColorResolver.resolve(R.color.color_832E05));
                tvTimes.setTextColor(ColorResolver.resolve(R.color.color_832E05));
                btnAgain.setBackgroundResource(R.drawable.bg_egg_golden_btn_select);
                switch (this.tier.hashCode()) {
                    case 110182:
                        if (this.tier.equals("one")) {
                            tvCount.setText("200");
                            break;
                        }
                        break;
                    case 114717:
                        if (this.tier.equals("ten")) {
                            tvCount.setText("2000");
                            break;
                        }
                        break;
                    case 1265392174:
                        if (this.tier.equals("hundred")) {
                            tvCount.setText("20000");
                            break;
                        }
                        break;
                }
            }
            UiUtils.setThrottledClickListener(btnAgain, new ActionClickListener5(this, (byte) 1), 3);
        }
        // Runs after the null check, so the adapter receives the list whether or not the views
        // were bound.
        BaseAdapter2.submitItems(getRewardAdapter(), GameHelper.nativeGameList);
    }
}
