package unnamed;

import android.view.View;

/** Clicks on the room music bar: kind 0 (mini) folds the bar away, kind 1 (menu) opens the music list. */
public final class SeekBarAction implements View.OnClickListener {
    public final byte kind;
    public final MusicPanelState state;

    public SeekBarAction(MusicPanelState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            state.stop();
        } else if (state.fragment != null) {
            state.fragment.startFragment(new MusicListFragment());
        }
    }
}
