package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The egg prize list's views as its inflater finds them, under the names EggRewardDialog reads: golden is the special tab, silver the regular one. */
public final class EggRewardBinding extends DialogEggRewardBinding {
    public EggRewardBinding(ConstraintLayout root, ImageView ivClose, RecyclerView rvPrize, TextView tvGoldenTab, TextView tvSilverTab, View viewBgBottom) {
        super(root, tvGoldenTab, tvSilverTab, ivClose, rvPrize);
    }
}
