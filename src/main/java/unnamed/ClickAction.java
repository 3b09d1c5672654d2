package unnamed;

import android.view.View;

public final class ClickAction implements View.OnClickListener {

    public final byte mode;
    public final TreasureBoxDialog target;

    public ClickAction(TreasureBoxDialog dialog, byte mode) {
        this.mode = mode;
        this.target = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches close the dialog, so the mode does not change what a click does.
        switch (mode) {
            case 0:
                target.close();
                return;
            default:
                target.close();
                return;
        }
    }
}
