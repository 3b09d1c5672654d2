package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The treasure box reward popup's views as RoomTreasureBoxRewardInflater finds them, under the names
 * TreasureBoxRewardDialog reads: the title shows the top prizes' winner type, the frames hold the two
 * prize rows, the close button and Confirm close.
 */
public final class DialogRoomTreasureBoxRewardBinding extends TreasureBoxRewardBinding {
    public DialogRoomTreasureBoxRewardBinding(ConstraintLayout root, FrameLayout flRewardOther, FrameLayout flRewardTop, ImageView ivClose, ImageView ivTitleLeft, ImageView ivTitleRight, RecyclerView rvRewardOther, RecyclerView rvRewardRank, TextView tvConfirm, TextView tvEmpty, TextView tvTitle, View viewLine) {
        super(root, rvRewardOther, viewLine, flRewardOther, tvTitle, ivTitleLeft, ivTitleRight, tvEmpty, flRewardTop, rvRewardRank, ivClose, tvConfirm);
    }
}
