/*
 * Exposes one shared three-argument function that inflates the medal item layout, attaches it to
 * the parent when asked, and returns an ItemMedalBinding holding the root, the image view and the
 * player view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

public final class ItemMedalInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches the three arguments that apply takes.
     */
    public static final ItemMedalInflater INFLATER = new ItemMedalInflater(3, ItemMedalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemMedalBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parent, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parent;
        boolean booleanValue = ((Boolean) attachToParent).booleanValue();
        // Calling getClass makes a null inflater fail here with a NullPointerException.
        inflater.getClass();
        // Inflating with attach false returns the item view itself rather than the parent, so the
        // lookups below search the item; attaching happens separately.
        View view = inflater.inflate(R.layout.item_medal, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        int viewId = R.id.ivMedal;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.ivMedal);
        if (imageView != null) {
            viewId = R.id.svgaMedal;
            SvgaPlayerView svgaView = (SvgaPlayerView) ViewFinder.findChildViewById(view, R.id.svgaMedal);
            if (svgaView != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws.
                return new ItemMedalBinding((ConstraintLayout) view, imageView, svgaView);
            }
        }
        // viewId holds the first child that could not be found
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public ItemMedalInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
