/*
 * View holder that passes its binding's root, cast to `ConstraintLayout`, to the base class and
 * keeps the binding.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder2 extends BaseViewHolder3 {

    public final PlayerHolder binding;

    public ConstraintViewHolder2(PlayerHolder playerHolder) {
        super((ConstraintLayout) playerHolder.root);
        this.binding = playerHolder;
    }
}
