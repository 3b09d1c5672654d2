package unnamed;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The plant-bean reward list's views as DialogBinder finds them: its close button and prize list. */
public final class DialogExpandBeanRewardBinding extends ExpandBeanRewardBinding {
    public DialogExpandBeanRewardBinding(ConstraintLayout root, ImageView ivClose, RecyclerView rvPrize) {
        super(root, ivClose, rvPrize);
    }
}
