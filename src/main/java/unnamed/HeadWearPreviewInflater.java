/*
 * Function object that inflates the head-wear preview dialog layout and wraps it in a
 * DialogHeadWearPreviewBinding, given an inflater, a parent and an attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HeadWearPreviewInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * One shared instance; the arguments describe the referenced three-argument inflate function.
     */
    public static final HeadWearPreviewInflater inflater = new HeadWearPreviewInflater(3, DialogHeadWearPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogHeadWearPreviewBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_head_wear_preview, viewGroup, false);
        // The layout is inflated unattached and added to the parent only when the flag is true, so
        // a null parent is usable only with false.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        HeadWearView headWearView = (HeadWearView) ViewUtils.findRequiredView(inflate, R.id.headWearAvatar);
        if (headWearView != null) {
            return new DialogHeadWearPreviewBinding((ConstraintLayout) inflate, headWearView);
        }
        // When headWearAvatar is absent, ErrorUtils.raise receives a message naming that ID; if
        // raise returns, apply yields null.
        ErrorUtils.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.headWearAvatar)));
        return null;
    }

    public HeadWearPreviewInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
