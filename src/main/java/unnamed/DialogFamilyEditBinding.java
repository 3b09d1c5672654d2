package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogFamilyEditBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etAnno;
    public final TextView etAnnoCount;
    public final EditText etName;
    public final TextView etNameCount;
    public final Group groupCoverReal;
    public final ImageView ivCamera;
    public final ImageView ivCoverReal;
    public final TextView tvCancel;
    public final TextView tvCreate;
    public final View viewAlpha;
    public final View viewCover;

    public DialogFamilyEditBinding(ConstraintLayout root, EditText etAnno, TextView etAnnoCount, EditText etName, TextView etNameCount, Group groupCoverReal, ImageView ivCamera, ImageView ivCoverReal, TextView tvCancel, TextView tvCreate, View viewAlpha, View viewCover) {
        this.root = root;
        this.etAnno = etAnno;
        this.etAnnoCount = etAnnoCount;
        this.etName = etName;
        this.etNameCount = etNameCount;
        this.groupCoverReal = groupCoverReal;
        this.ivCamera = ivCamera;
        this.ivCoverReal = ivCoverReal;
        this.tvCancel = tvCancel;
        this.tvCreate = tvCreate;
        this.viewAlpha = viewAlpha;
        this.viewCover = viewCover;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
