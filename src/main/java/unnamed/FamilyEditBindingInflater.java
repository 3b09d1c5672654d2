/*
 * Three-argument function object that inflates dialog_family_edit, optionally adds it to the
 * parent, and turns it into a DialogFamilyEditBinding. It looks up each required child by id in a
 * fixed order and stops at the first lookup that returns null. The binding is built only when
 * every lookup succeeds; otherwise ErrorUtils.fail gets a message naming that view's resource.
 * INSTANCE is the shared instance; apply keeps all its state in locals, so reuse between calls is
 * harmless.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.renvevex.yeedo.voice.R;

public final class FamilyEditBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final FamilyEditBindingInflater INSTANCE;

    static {
        // Arity 3 matches apply's three parameters; the owner class, the name "inflate", the
        // signature and flags 0 go unchanged to NoReceiverFunctionRef.
        INSTANCE = new FamilyEditBindingInflater(3, DialogFamilyEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFamilyEditBinding;", 0);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The third argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean attachToParent = (Boolean) p2;
        // Inflating without attaching makes inflate return the layout root itself rather than the
        // parent, so root always refers to this layout.
        View root = inflater.inflate(R.layout.dialog_family_edit, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Tracks the id of the first required view that is missing
        int missingId = R.id.etAnno;
        EditText etAnno = (EditText) ViewFinder.findChildViewById(root, R.id.etAnno);
        if (etAnno != null) {
            // missingId is set to each id just before that id is looked up, so a null result
            // leaves it naming the missing view. Example: if etAnno and etAnnoCount are found but
            // etName is not, the failure message names R.id.etName.
            missingId = R.id.etAnnoCount;
            TextView etAnnoCount = (TextView) ViewFinder.findChildViewById(root, R.id.etAnnoCount);
            if (etAnnoCount != null) {
                missingId = R.id.etName;
                EditText etName = (EditText) ViewFinder.findChildViewById(root, R.id.etName);
                if (etName != null) {
                    missingId = R.id.etNameCount;
                    TextView etNameCount = (TextView) ViewFinder.findChildViewById(root, R.id.etNameCount);
                    if (etNameCount != null) {
                        missingId = R.id.groupCoverReal;
                        Group groupCoverReal = (Group) ViewFinder.findChildViewById(root, R.id.groupCoverReal);
                        if (groupCoverReal != null) {
                            missingId = R.id.ivCamera;
                            ImageView ivCamera = (ImageView) ViewFinder.findChildViewById(root, R.id.ivCamera);
                            if (ivCamera != null) {
                                missingId = R.id.ivCameraEdit;
                                // ivCameraEdit, tvAnno, tvCover, tvName and tvTitle are only
                                // checked for presence; none of them is passed to the binding.
                                if ((ImageView) ViewFinder.findChildViewById(root, R.id.ivCameraEdit) != null) {
                                    missingId = R.id.ivCoverReal;
                                    ImageView ivCoverReal = (ImageView) ViewFinder.findChildViewById(root, R.id.ivCoverReal);
                                    if (ivCoverReal != null) {
                                        missingId = R.id.tvAnno;
                                        if ((TextView) ViewFinder.findChildViewById(root, R.id.tvAnno) != null) {
                                            missingId = R.id.tvCancel;
                                            TextView tvCancel = (TextView) ViewFinder.findChildViewById(root, R.id.tvCancel);
                                            if (tvCancel != null) {
                                                missingId = R.id.tvCover;
                                                if ((TextView) ViewFinder.findChildViewById(root, R.id.tvCover) != null) {
                                                    missingId = R.id.tvCreate;
                                                    TextView tvCreate = (TextView) ViewFinder.findChildViewById(root, R.id.tvCreate);
                                                    if (tvCreate != null) {
                                                        missingId = R.id.tvName;
                                                        if ((TextView) ViewFinder.findChildViewById(root, R.id.tvName) != null) {
                                                            missingId = R.id.tvTitle;
                                                            if ((TextView) ViewFinder.findChildViewById(root, R.id.tvTitle) != null) {
                                                                missingId = R.id.viewAlpha;
                                                                View viewAlpha = ViewFinder.findChildViewById(root, R.id.viewAlpha);
                                                                if (viewAlpha != null) {
                                                                    missingId = R.id.viewCover;
                                                                    View viewCover = ViewFinder.findChildViewById(root, R.id.viewCover);
                                                                    if (viewCover != null) {
                                                                        // The layout root must be a ConstraintLayout or this
                                                                        // cast throws ClassCastException; the binding gets
                                                                        // the root plus the eleven views kept above.
                                                                        return new DialogFamilyEditBinding((ConstraintLayout) root, etAnno,
                                                                                etAnnoCount, etName, etNameCount, groupCoverReal, ivCamera,
                                                                                ivCoverReal, tvCancel, tvCreate, viewAlpha, viewCover);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the first missing id goes into the failure message; apply returns
        // null if ErrorUtils.fail returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Passes the function-reference description straight to NoReceiverFunctionRef.
     */
    public FamilyEditBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
