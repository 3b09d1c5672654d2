package unnamed;

import android.view.View;

public final class ClickAction implements View.OnClickListener {

    public final byte mode;
    public final TreasureBoxDialog target;

    /** Set for mode 27: the notice chat page whose back button this is. */
    public final NoticeChatFragment page;

    public ClickAction(TreasureBoxDialog dialog, byte mode) {
        this.mode = mode;
        this.target = dialog;
        this.page = null;
    }

    public ClickAction(NoticeChatFragment page, byte mode) {
        this.mode = mode;
        this.target = null;
        this.page = page;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For the dialog every mode closes it; mode 27 is the notice chat page.
        switch (mode) {
            case 0:
                target.close();
                return;
            case 27:
                // The notice chat page's back button leaves the page.
                page.pop();
                return;
            default:
                target.close();
                return;
        }
    }
}
