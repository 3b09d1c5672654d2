package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * The family edit form's views (dialog_family_edit) as its inflater found them, under the names FamilyEditDialog
 * reads: the camera opens the picker, the picked or saved cover (groupCoverReal) replaces the empty cover box.
 */
public final class DialogFamilyEditBinding extends FragmentFamilyCreateBinding {
    public DialogFamilyEditBinding(ConstraintLayout root, EditText etAnno, TextView etAnnoCount, EditText etName, TextView etNameCount, Group groupCoverReal, ImageView ivCamera, ImageView ivCoverReal, TextView tvCancel, TextView tvCreate, View viewAlpha, View viewCover) {
        super(root, groupCoverReal, viewCover, ivCoverReal, tvCreate, etAnno, etName, etNameCount, etAnnoCount, tvCancel, tvCancel, ivCamera, etAnno);
    }
}
