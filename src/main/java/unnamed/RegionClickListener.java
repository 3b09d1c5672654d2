package unnamed;

import android.view.View;

/**
 * Clicks of the rank area popup by kind: 1 picks global and 2 the user's region (callback3 gets
 * the kind); 0 is the area switch row. Every click closes the popup.
 */
public final class RegionClickListener implements View.OnClickListener {
    public final RankAreaSelectDialog dialog;
    public final byte kind;

    public RegionClickListener(RankAreaSelectDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BindingFactory callback = dialog.callback3;
        if (kind != 0 && callback != null) {
            callback.invoke(Integer.valueOf(kind));
        }
        dialog.dismiss();
    }
}
