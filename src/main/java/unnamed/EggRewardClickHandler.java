package unnamed;

import android.view.View;

/** Clicks of the egg reward dialog: tag 0 closes it, 1 shows the regular rewards, 2 the special ones. */
public final class EggRewardClickHandler implements View.OnClickListener {
    public final EggRewardDialog dialog;
    public final byte tag;

    public EggRewardClickHandler(EggRewardDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.setupType(1);
                return;
            default:
                this.dialog.setupType(2);
        }
    }
}
