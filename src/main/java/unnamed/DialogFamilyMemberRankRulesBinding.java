package unnamed;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the rank rules sheet, as its inflater found them: its close icon is the container FamilyMemberRankRulesDialog wires. */
public final class DialogFamilyMemberRankRulesBinding extends FamilyRankRulesBinding {
    public DialogFamilyMemberRankRulesBinding(ConstraintLayout root, ImageView ivClose) {
        super(root, ivClose);
    }
}
