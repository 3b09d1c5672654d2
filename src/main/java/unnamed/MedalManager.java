package unnamed;

import android.view.View;

/** Clicks of the medal preview: a tap anywhere on the preview closes it. */
public final class MedalManager implements View.OnClickListener {
    public final MedalPreviewDialog dialog;
    public final byte tag;

    public MedalManager(MedalPreviewDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
