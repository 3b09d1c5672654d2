/*
 * A singleton three-argument function object that inflates R.layout.item_cp_relation_desc_banner
 * and returns a RelationDescBannerBinding. The parent supplies layout params, and the boolean
 * argument decides whether the view is added to it. Six child IDs must all be present before the
 * binding is built, and a missing one is reported by resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RelationDescBannerBindingFactory extends NoReceiverFunctionRef implements ThreeArgFunction {

    /**
     * Arity 3 matches the inflater, parent and attach-flag arguments in the descriptor string.
     */
    public static final RelationDescBannerBindingFactory INSTANCE = new RelationDescBannerBindingFactory(3, RelationDescBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemCpRelationDescBannerBinding;", 0);

    @Override
    public final Object apply(Object p0, Object p1, Object z) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean) z;
        // Inflating with attachToRoot false lets a non-null parent supply layout params. Attaching
        // happens by hand below, so a true flag with a null parent throws NullPointerException at
        // addView.
        View view = inflater.inflate(R.layout.item_cp_relation_desc_banner, parent, false);
        if (attachToParent) {
            // The view is added before the child lookups, so it is already in the parent when a
            // missing child is reported.
            parent.addView(view);
        }
        // id is updated before each lookup; if ivRightFrame is absent, the error names
        // R.id.ivRightFrame.
        int id = R.id.ivLeftAvatar;
        ImageView ivLeftAvatar = (ImageView) ViewFinder.findChildById(view, R.id.ivLeftAvatar);
        if (ivLeftAvatar != null) {
            id = R.id.ivLeftFrame;
            ImageView ivLeftFrame = (ImageView) ViewFinder.findChildById(view, R.id.ivLeftFrame);
            if (ivLeftFrame != null) {
                id = R.id.ivRelationDescBg;
                // ivRelationDescBg must exist but is not kept in the binding.
                if ((ImageView) ViewFinder.findChildById(view, R.id.ivRelationDescBg) != null) {
                    id = R.id.ivRightAvatar;
                    ImageView ivRightAvatar = (ImageView) ViewFinder.findChildById(view, R.id.ivRightAvatar);
                    if (ivRightAvatar != null) {
                        id = R.id.ivRightFrame;
                        ImageView ivRightFrame = (ImageView) ViewFinder.findChildById(view, R.id.ivRightFrame);
                        if (ivRightFrame != null) {
                            id = R.id.tvRelationDesc;
                            TextView tvRelationDesc = (TextView) ViewFinder.findChildById(view, R.id.tvRelationDesc);
                            if (tvRelationDesc != null) {
                                return new RelationDescBannerBinding((ConstraintLayout) view, ivLeftAvatar, ivLeftFrame, ivRightAvatar, ivRightFrame, tvRelationDesc);
                            }
                        }
                    }
                }
            }
        }
        ErrorUtils.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if raise returns normally.
        return null;
    }

    public RelationDescBannerBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
