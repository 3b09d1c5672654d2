package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Views of one inflated layout, as its inflater found them. */
public final class TreasureBoxBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivTreasureBox;
    public final TextView tvOpen;
    public final ImageView boxImage;
    public final ImageView avatarImage;
    public final TextView openText;
    /** Box image and level badge of one item of the room treasure box list (item_treasure_box). */
    public final ImageView treasureBox;
    public final ImageView treasureLevel;
    /** The inflate function as the three-argument form the list adapter takes. */
    public static final ThreeArgFunction INFLATE = (inflater, parent, attach) -> inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);

    public TreasureBoxBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivTreasureBox, TextView tvOpen, byte tag) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivTreasureBox = ivTreasureBox;
        this.tvOpen = tvOpen;
        this.boxImage = ivTreasureBox;
        this.avatarImage = ivAvatar;
        this.openText = tvOpen;
        this.treasureBox = ivTreasureBox;
        this.treasureLevel = null;
    }

    public TreasureBoxBinding(ConstraintLayout root, ImageView treasureBox, ImageView treasureLevel) {
        this.root = root;
        this.ivAvatar = null;
        this.ivTreasureBox = treasureBox;
        this.tvOpen = null;
        this.boxImage = treasureBox;
        this.avatarImage = null;
        this.openText = null;
        this.treasureBox = treasureBox;
        this.treasureLevel = treasureLevel;
    }

    public static TreasureBoxBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_treasure_box, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        ImageView treasureBox = ViewFinder.findChildView(view, R.id.treasureBox);
        ImageView treasureLevel = ViewFinder.findChildView(view, R.id.treasureLevel);
        if (treasureBox == null || treasureLevel == null) {
            Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(treasureBox == null ? R.id.treasureBox : R.id.treasureLevel)));
        }
        return new TreasureBoxBinding((ConstraintLayout) view, treasureBox, treasureLevel);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
