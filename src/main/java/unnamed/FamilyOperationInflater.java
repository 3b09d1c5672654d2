/*
 * Inflates the family operation item layout and binds its icon and label into an
 * ItemFamilyOperationBinding, serving as a three-argument inflate function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class FamilyOperationInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final FamilyOperationInflater INSTANCE = new FamilyOperationInflater(3, ItemFamilyOperationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemFamilyOperationBinding;", 0);

    public FamilyOperationInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        layoutInflater.getClass();
        // Always inflated without attaching; the child is added to the parent by hand only when
        // the flag is true.
        View inflate = layoutInflater.inflate(R.layout.item_family_operation, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i2 tracks the id being checked, so the error below names the first missing view: the
        // icon if it is absent, otherwise the label.
        int i2 = R.id.ivOperation;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivOperation);
        if (imageView != null) {
            i2 = R.id.tvOperation;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvOperation);
            if (textView != null) {
                return new ItemFamilyOperationBinding((ConstraintLayout) inflate, imageView, textView);
            }
        }
        // Reached only when a required view is missing.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }
}
