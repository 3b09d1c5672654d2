package unnamed;

import android.view.View;

/**
 * Merged click lambdas, one per tag: 0 (image) and 1 (video) close the room input; 13 closes the
 * rank history dialog, 14 the head-wear preview.
 */
public final class DialogClickAction implements View.OnClickListener {
    public final Object host;
    public final byte tag;

    public DialogClickAction(Object host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0:
            case 1:
                ((RoomInputDialog) host).dismiss();
                return;
            case 13:
                ((RankHistoryDialog) host).dismiss();
                return;
            default:
                ((HeadWearPreviewDialog) host).dismiss();
        }
    }
}
