package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of dialog_gift_board: the bottom send bar, the gift content pages and the mic selector. */
public final class GiftBoardBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EffectPlayerBinding normalView;
    public final CombViews giftHolder;
    public final EggBannerBinding cpView;

    public GiftBoardBinding(ConstraintLayout root, EffectPlayerBinding normalView, CombViews giftHolder, EggBannerBinding cpView) {
        this.root = root;
        this.normalView = normalView;
        this.giftHolder = giftHolder;
        this.cpView = cpView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
