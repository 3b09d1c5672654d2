package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.weight.StrokedTextView;

/**
 * The room treasure box dialog's views as RoomTreasureBoxBindingInflater finds them, under the names
 * TreasureBoxDialog reads: the arrows beside the top (MVP) and other prize rows, the rule button
 * (btnBoxAction), the close button and the area outside the panel (btnFirstAction, btnSecondAction)
 * and the rule panel's stub.
 */
public final class DialogRoomTreasureBoxBinding extends DialogTreasureBoxBinding {
    public DialogRoomTreasureBoxBinding(ConstraintLayout root, ConstraintLayout clMvpOnly, ImageView ivArrowLeft, ImageView ivArrowOtherLeft, ImageView ivArrowOtherRight, ImageView ivArrowRight, ImageView ivClose, ImageView ivRule, ImageView ivTreasureBox, ProgressBar pbTreasureBox, RecyclerView rvBanner, RecyclerView rvRewardsOther, RecyclerView rvRewardsTop, RecyclerView rvTopContribute, RecyclerView rvTreasureBox, StrokedTextView tvProcess, TextView tvTitle, View viewOutSide, ViewStub vsRule) {
        super(root, pbTreasureBox, tvProcess, rvRewardsOther, rvRewardsTop, tvTitle, rvTopContribute, clMvpOnly, rvBanner, ivTreasureBox, ivArrowRight, ivArrowLeft, ivArrowOtherRight, rvTreasureBox, ivArrowOtherLeft, ivRule, ivClose, viewOutSide, vsRule);
    }
}
