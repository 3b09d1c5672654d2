package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;

/** Treasure box level arrows: tag 0 shows the previous box level, tag 1 the next one. */
public final class DialogActionHandler implements View.OnClickListener {
    public final byte tag;
    public final TreasureBoxDialog dialog;

    public DialogActionHandler(TreasureBoxDialog dialog, byte tag) {
        this.tag = tag;
        this.dialog = dialog;
    }

    /** Selects level (1-based) in the level list, swaps the box image and loads that box. */
    public static void showLevel(TreasureBoxDialog dialog, int level) {
        dialog.boxType = level;
        dialog.updateBoxIcon();
        TreasureBoxRepository.fetchBoxItem(dialog, level, new MultiStepCallback(dialog, (byte) 6));
    }

    @Override
    public final void onClick(View view) {
        TreasureBoxPlanEntity plan = TreasureBoxRepository.currentPlan;
        int count = plan != null && plan.getBoxList() != null ? plan.getBoxList().size() : 0;
        int level = this.dialog.boxType + (this.tag == 0 ? -1 : 1);
        if (level >= 1 && level <= count) {
            showLevel(this.dialog, level);
        }
    }
}
