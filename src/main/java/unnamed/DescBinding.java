/*
 * Holds the views of one inflated layout: a root, a text field, back and clear icons, a count
 * label and a save label. Four more fields are second names for four of the constructor's views,
 * so both names lead to the same object.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DescBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etSign;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final TextView tvCount;
    public final TextView tvSave;
    public final ImageView closeIcon;
    public final EditText editText;
    public final TextView confirmButton;
    public final ImageView clearButton;

    public DescBinding(ConstraintLayout root, EditText etSign, ImageView ivBack, ImageView ivClear, TextView tvCount, TextView tvSave) {
        this.root = root;
        this.etSign = etSign;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.tvCount = tvCount;
        this.tvSave = tvSave;
        // closeIcon, editText, confirmButton and clearButton alias ivBack, etSign, tvSave and
        // ivClear, so a listener or text set through either name lands on the same view.
        this.closeIcon = ivBack;
        this.editText = etSign;
        this.confirmButton = tvSave;
        this.clearButton = ivClear;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
