package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them; OptionDialog reads it as OptionDialogBinding (cancel action, option list). */
public final class DialogOptionBinding extends OptionDialogBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvOption;
    public final TextView tvCancel;

    public DialogOptionBinding(ConstraintLayout root, RecyclerView rvOption, TextView tvCancel) {
        super(root, tvCancel, rvOption);
        this.root = root;
        this.rvOption = rvOption;
        this.tvCancel = tvCancel;
    }
}
