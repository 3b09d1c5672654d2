/*
 * Inflates the mic-mode selection item layout into a MicModeSelectBinding through one shared
 * INSTANCE that acts as a three-argument function (inflater, parent, attach flag). The layout is
 * always inflated unattached, and the root is added to the parent afterwards only when the flag is
 * true. The two required children are then looked up in order, and if either is absent an error
 * naming the missing resource is thrown instead of a binding being returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class MicModeSelectInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The constructor arguments describe the referenced inflate method: arity 3, its owner class,
     * its name and its JVM signature.
     */
    public static final MicModeSelectInflater INSTANCE = new MicModeSelectInflater(3, MicModeSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemMicModeSelectBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        // With attachToRoot false, inflate returns the item's own root view rather than the
        // parent, so the binding can wrap it.
        View inflate = layoutInflater.inflate(R.layout.item_mic_mode_select, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always names the view currently being sought; if ivSelect is found but
        // tvContent is not, the error names tvContent.
        int missingId = R.id.ivSelect;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivSelect);
        if (imageView != null) {
            missingId = R.id.tvContent;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvContent);
            if (textView != null) {
                // The root is cast to LinearLayout, so the layout's root element must be one.
                return new MicModeSelectBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    public MicModeSelectInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
