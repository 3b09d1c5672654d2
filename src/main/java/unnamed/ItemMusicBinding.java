/*
 * Keeps the song name, number and singer texts of one music row with its ConstraintLayout root.
 * Each field is final and filled once in the constructor, and getRoot returns the root as a View.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemMusicBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final TextView tvMusicName;
    public final TextView tvNo;
    public final TextView tvSinger;

    public ItemMusicBinding(ConstraintLayout root, TextView tvMusicName, TextView tvNo, TextView tvSinger) {
        this.root = root;
        this.tvMusicName = tvMusicName;
        this.tvNo = tvNo;
        this.tvSinger = tvSinger;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
