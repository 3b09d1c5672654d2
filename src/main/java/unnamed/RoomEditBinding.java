/*
 * Holds the views of the room edit screen: cover and background images, name and description
 * inputs with their character counters, a top view, and confirm and cover buttons.
 * RoomEditClickListener reads etRoomName and etRoomDesc from it to hide the keyboard on every tap.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout. */
public class RoomEditBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivCover;
    public final ImageView imvBg;
    public final EditText etRoomName;
    public final View topView;
    public final TextView tvNameCount;
    public final EditText etRoomDesc;
    public final TextView tvDescCount;
    public final View btnConfirm;
    public final View btnCover;

    public RoomEditBinding(ConstraintLayout root, ImageView ivCover, ImageView imvBg, EditText etRoomName, View topView, TextView tvNameCount, EditText etRoomDesc, TextView tvDescCount, View btnConfirm, View btnCover) {
        this.root = root;
        this.ivCover = ivCover;
        this.imvBg = imvBg;
        this.etRoomName = etRoomName;
        this.topView = topView;
        this.tvNameCount = tvNameCount;
        this.etRoomDesc = etRoomDesc;
        this.tvDescCount = tvDescCount;
        this.btnConfirm = btnConfirm;
        this.btnCover = btnCover;
    }

    /**
     * The class is open for subclassing, but getRoot is final, so a subclass cannot change the
     * root it reports.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
