package unnamed;

import android.view.View;

/** Clicks of the room share page: 0 goes back, 1 cancels the search (the field loses focus). */
public final class RoomShareClickAction implements View.OnClickListener {
    public final RoomShareFragment fragment;
    public final int kind;

    public RoomShareClickAction(RoomShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.pop();
        } else if (this.kind == 1) {
            this.fragment.clearEditFocus();
        }
    }
}
