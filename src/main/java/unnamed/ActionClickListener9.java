package unnamed;

import android.view.View;

/**
 * One listener class serves several buttons. The action code picks the behaviour: 0 and 1 both
 * open a new ScanMusicFragment, 2 filters, and anything else refreshes.
 */
public final class ActionClickListener9 implements View.OnClickListener {
    public final byte action;
    public final MusicListFragment fragment;

    public ActionClickListener9(MusicListFragment musicListFragment, byte b) {
        this.action = b;
        this.fragment = musicListFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        MusicListFragment musicListFragment = this.fragment;
        switch (b) {
            case 0:
                musicListFragment.startFragment(new ScanMusicFragment());
                return;
            case 1:
                musicListFragment.startFragment(new ScanMusicFragment());
                return;
            case 2:
                musicListFragment.filterMusic();
                return;
            default:
                musicListFragment.pop();
                return;
        }
    }
}
