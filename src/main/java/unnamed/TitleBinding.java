package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class TitleBinding implements ViewRootProvider {
    public final View root;
    public final EditText editText;
    public final ImageView ivClear;
    public final TextView tvCurrentName;
    public final TextView tvSave;
    public final TextView tvConfirm;

    public TitleBinding(View root, EditText editText, ImageView ivClear, TextView tvCurrentName, TextView tvSave, TextView tvConfirm) {
        this.root = root;
        this.editText = editText;
        this.ivClear = ivClear;
        this.tvCurrentName = tvCurrentName;
        this.tvSave = tvSave;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
