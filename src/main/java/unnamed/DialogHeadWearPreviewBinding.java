package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/** Views of one inflated layout, as its inflater found them; HeadWearPreviewDialog reads them as a HeadWearPreviewBinding. */
public final class DialogHeadWearPreviewBinding extends HeadWearPreviewBinding {
    public final ConstraintLayout root;
    public final HeadWearView headWearAvatar;

    public DialogHeadWearPreviewBinding(ConstraintLayout root, HeadWearView headWearAvatar) {
        super(root, headWearAvatar);
        this.root = root;
        this.headWearAvatar = headWearAvatar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
