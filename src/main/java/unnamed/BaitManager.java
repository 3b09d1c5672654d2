/*
 * Forwards a click to RoomShareDialog.onConfirmClick with the stored binding and dialog; onClick
 * does not read the stored tag.
 */
package unnamed;

import android.view.View;

/** The room share sheet's confirm button (tag 23). */
public final class BaitManager implements View.OnClickListener {
    public final RoomShareDialogBinding binding;
    public final RoomShareDialog dialog;
    public final byte tag;

    public BaitManager(RoomShareDialogBinding binding, RoomShareDialog dialog, byte tag) {
        this.binding = binding;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        RoomShareDialog.onConfirmClick(binding, dialog);
    }
}
