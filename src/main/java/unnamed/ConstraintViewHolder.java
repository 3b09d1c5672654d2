/*
 * View holder that keeps a PlayerControlsBinding and hands its root, cast to ConstraintLayout, to
 * the base holder, so that root must be a ConstraintLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends BaseViewHolder3 {
    public final PlayerControlsBinding binding;

    public ConstraintViewHolder(PlayerControlsBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
