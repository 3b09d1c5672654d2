/*
 * Holds the game dialog's root and the rvGames list that RoomGameBindingFactory finds in it;
 * getRoot returns that root.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class RoomGameDialogBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView rvGames;

    public RoomGameDialogBinding(View root, RecyclerView rvGames) {
        this.root = root;
        this.rvGames = rvGames;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
