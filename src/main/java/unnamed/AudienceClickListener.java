package unnamed;

import android.view.View;

/** Room share targets: 0 fans and friends (share type 2), 1 the room poster (type 3); the others close the sheet. */
public final class AudienceClickListener implements View.OnClickListener {
    public final RoomShareDialog dialog;
    public final byte tag;

    public AudienceClickListener(RoomShareDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        if (tag == 0) {
            RoomShareDialog.shareWithType2(dialog);
        } else if (tag == 1) {
            RoomShareDialog.shareWithType3(dialog);
        } else {
            dialog.dismiss();
        }
    }
}
