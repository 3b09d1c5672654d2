/*
 * Inflates the item_mic_theme layout and wraps its ConstraintLayout root and six child views in an
 * ItemMicThemeBinding. The shared INFLATER instance acts as a three-argument function taking a
 * LayoutInflater, a parent ViewGroup and an attach flag. Children are looked up one after another,
 * and the first missing one stops the chain with an error that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ItemMicThemeInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches the three arguments that apply unpacks.
     */
    public static final ItemMicThemeInflater INFLATER = new ItemMicThemeInflater(3, ItemMicThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemMicThemeBinding;", 0);

    public ItemMicThemeInflater(int arity, Class bridge, String componentName, String kotlinName, int defaultValue) {
        super(arity, bridge, componentName, kotlinName, defaultValue);
    }

    @Override
    public final Object apply(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean attachToParent = (Boolean) attachObj;
        inflater.getClass();
        // The view is inflated with attach false and added by hand, so it joins the parent only
        // when the flag is true. The parent is still used for layout parameters.
        View inflate = inflater.inflate(R.layout.item_mic_theme, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the error names the first missing view. For
        // example, if ivSelect is absent, the message uses R.id.ivSelect's resource name.
        int i = R.id.ivBg;
        ImageView ivBg = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBg);
        if (ivBg != null) {
            i = R.id.ivContent;
            ImageView ivContent = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivContent);
            if (ivContent != null) {
                i = R.id.ivRoomMicLock;
                ImageView ivRoomMicLock = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivRoomMicLock);
                if (ivRoomMicLock != null) {
                    i = R.id.ivSelect;
                    ImageView ivSelect = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivSelect);
                    if (ivSelect != null) {
                        i = R.id.tvDay;
                        TextView tvDay = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvDay);
                        if (tvDay != null) {
                            i = R.id.tvName;
                            TextView tvName = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
                            if (tvName != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new ItemMicThemeBinding((ConstraintLayout) inflate, ivBg, ivContent, ivRoomMicLock, ivSelect, tvDay, tvName);
                            }
                        }
                    }
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
