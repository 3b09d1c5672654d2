/*
 * Handles taps in an egg-smashing dialog, with one listener per control chosen by actionId: 0 and
 * 1 switch between the silver and golden tiers, while 2, 3 and any other value smash one, ten or a
 * hundred. Every action is ignored while the dialog's isRequesting flag is set. Tier switches
 * rewrite the binding's colours, backgrounds, animation and price texts and reload recent prizes.
 * Count taps record the count, trigger smashEgg and schedule the dialog's unselectTask on the
 * container.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class EggTabClickListener implements View.OnClickListener {
    public final byte actionId;
    public final DialogEggBinding binding;
    public final EggDialog dialog;

    public EggTabClickListener(EggDialog eggDialog, DialogEggBinding eggBinding, byte b) {
        this.actionId = b;
        this.dialog = eggDialog;
        this.binding = eggBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView;
        switch (this.actionId) {
            case 0:
                textView = this.binding.silverText;
                // Tapping the tier that is already selected does nothing, so tapping it again does
                // not replay the animation or reload prizes.
                if (!this.dialog.isRequesting && this.dialog.selectedTier != 1) {
                    // selectedTier is written before updateCountButtons and loadRecentPrizes run,
                    // so both calls run with the new tier already in place.
                    this.dialog.selectedTier = 1;
                    this.dialog.playPagAsset("assets://pag/egg_silver.pag");
                    this.dialog.updateCountButtons();
                    textView.setSelected(true);
                    textView.setTextColor(ColorUtils.getColor(R.color.color_310E6B));
                    this.binding.goldenText.setSelected(false);
                    this.binding.goldenText.setTextColor(ColorUtils.getColor(R.color.color_D5C3FF));
                    this.binding.container.setBackgroundResource(R.drawable.bg_egg_silver);
                    this.binding.tabImage.setImageResource(R.drawable.bg_egg_silver_tab);
                    // Silver prices per count are 50, 500 and 5000, rising tenfold at each step;
                    // the golden case uses 200, 2000 and 20000.
                    this.binding.priceOne.setText("50");
                    this.binding.priceTwo.setText("500");
                    this.binding.priceThree.setText("5000");
                    this.binding.labelOne.setTextColor(ColorUtils.getColor(R.color.color_310E6B));
                    this.binding.labelTwo.setTextColor(ColorUtils.getColor(R.color.color_310E6B));
                    this.binding.labelThree.setTextColor(ColorUtils.getColor(R.color.color_310E6B));
                    // Posted without a delay and without removing earlier posts, unlike the count
                    // taps below.
                    this.binding.container.post(this.dialog.unselectTask);
                    this.dialog.loadRecentPrizes();
                }
                return;
            case 1:
                // textView is the silver label here too; in this case it is the label being
                // deselected.
                textView = this.binding.silverText;
                if (!this.dialog.isRequesting && this.dialog.selectedTier != 2) {
                    this.dialog.selectedTier = 2;
                    this.dialog.playPagAsset("assets://pag/egg_golden.pag");
                    this.dialog.updateCountButtons();
                    textView.setSelected(false);
                    this.binding.goldenText.setSelected(true);
                    this.binding.goldenText.setTextColor(ColorUtils.getColor(R.color.color_310E6B));
                    textView.setTextColor(ColorUtils.getColor(R.color.color_D5C3FF));
                    this.binding.container.setBackgroundResource(R.drawable.bg_egg_golden);
                    this.binding.tabImage.setImageResource(R.drawable.bg_egg_golden_tab);
                    this.binding.priceOne.setText("200");
                    this.binding.priceTwo.setText("2000");
                    this.binding.priceThree.setText("20000");
                    this.binding.labelOne.setTextColor(ColorUtils.getColor(R.color.color_832E05));
                    this.binding.labelTwo.setTextColor(ColorUtils.getColor(R.color.color_832E05));
                    this.binding.labelThree.setTextColor(ColorUtils.getColor(R.color.color_832E05));
                    this.binding.container.post(this.dialog.unselectTask);
                    this.dialog.loadRecentPrizes();
                }
                return;
            case 2:
                View view2 = this.binding.container;
                EggDialog eggDialog = this.dialog;
                if (!eggDialog.isRequesting) {
                    // selectedCount is set before updateCountButtons so the refresh runs with the
                    // new count in place, and smashEgg receives the same string.
                    eggDialog.selectedCount = "one";
                    this.dialog.updateCountButtons();
                    this.dialog.smashEgg("one", true);
                    // Removing pending callbacks first means rapid taps restart the 300 ms wait
                    // instead of stacking several runs of unselectTask.
                    view2.removeCallbacks(this.dialog.unselectTask);
                    view2.postDelayed(this.dialog.unselectTask, 300);
                    return;
                }
                return;
            case 3:
                View view3 = this.binding.container;
                EggDialog eggDialog2 = this.dialog;
                if (!eggDialog2.isRequesting) {
                    eggDialog2.selectedCount = "ten";
                    this.dialog.updateCountButtons();
                    this.dialog.smashEgg("ten", true);
                    view3.removeCallbacks(this.dialog.unselectTask);
                    view3.postDelayed(this.dialog.unselectTask, 300);
                    return;
                }
                return;
            // Any actionId other than 0 to 3 lands here and smashes a hundred.
            default:
                View view4 = this.binding.container;
                EggDialog eggDialog3 = this.dialog;
                if (!eggDialog3.isRequesting) {
                    eggDialog3.selectedCount = "hundred";
                    this.dialog.updateCountButtons();
                    this.dialog.smashEgg("hundred", true);
                    view4.removeCallbacks(this.dialog.unselectTask);
                    view4.postDelayed(this.dialog.unselectTask, 300);
                    return;
                }
                return;
        }
    }
}
