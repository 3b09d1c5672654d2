/*
 * Click listener for an EggRankDialog whose byte type, fixed at construction, picks the action:
 * close the dialog, or reload the ranking with a new hammer type or cycle.
 */
package unnamed;

import android.view.View;

public final class TimeRangeClickListener implements View.OnClickListener {
    public final byte type;
    public final EggRankDialog owner;

    public TimeRangeClickListener(EggRankDialog eggRankDialog, byte b) {
        this.type = b;
        this.owner = eggRankDialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.type;
        EggRankDialog eggRankDialog = this.owner;
        switch (b) {
            case 0:
                eggRankDialog.close();
                return;
            // Types 1 and 2 pass their own number as the hammer type and keep the current
            // cycleType.
            case 1:
                eggRankDialog.loadRank(1, eggRankDialog.cycleType);
                return;
            case 2:
                eggRankDialog.loadRank(2, eggRankDialog.cycleType);
                return;
            // Type 3 keeps hammerType and switches to "day"; every other value switches to "week".
            case 3:
                eggRankDialog.loadRank(eggRankDialog.hammerType, "day");
                return;
            default:
                eggRankDialog.loadRank(eggRankDialog.hammerType, "week");
                return;
        }
    }
}
