package unnamed;

import android.view.View;

/** Clicks of the share page: 0 cancels the search (fields lose focus), 4 goes back. */
public final class ClickListener implements View.OnClickListener {
    public final ShareFragment fragment;
    public final byte kind;

    public ClickListener(ShareFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.clearFocusViews();
        } else if (this.kind == 4) {
            this.fragment.pop();
        }
    }
}
