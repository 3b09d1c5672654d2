package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogHeadWearPreviewBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final HeadWearView headWearAvatar;

    public DialogHeadWearPreviewBinding(ConstraintLayout root, HeadWearView headWearAvatar) {
        this.root = root;
        this.headWearAvatar = headWearAvatar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
