/*
 * Inflates the room-setting effect item layout into a RoomSettingEffectBinding through one shared
 * INSTANCE that acts as a three-argument function (inflater, parent, attach flag). The layout is
 * always inflated unattached, and the root is added to the parent afterwards only when the flag is
 * true. Three required children are then looked up in order, ivEffect, ivEffectSwitch and
 * tvEffect. A binding is returned only when all three are found; otherwise an error naming the
 * first missing resource is thrown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class RoomSettingEffectInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The constructor arguments give arity 3, the owner class, the method name and the JVM
     * signature of the referenced inflate method.
     */
    public static final RoomSettingEffectInflater INSTANCE = new RoomSettingEffectInflater(3, RoomSettingEffectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomSettingEffectBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        // attachToRoot is false so that the returned view is the item root, which the binding
        // wraps and the code attaches itself when asked.
        View inflate = layoutInflater.inflate(R.layout.item_room_setting_effect, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId moves forward with each successful lookup; if ivEffect and ivEffectSwitch are
        // found but tvEffect is not, the error names tvEffect.
        int missingId = R.id.ivEffect;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivEffect);
        if (imageView != null) {
            missingId = R.id.ivEffectSwitch;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivEffectSwitch);
            if (imageView2 != null) {
                missingId = R.id.tvEffect;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvEffect);
                if (textView != null) {
                    // The root is cast to LinearLayout, so the layout's root element must be one.
                    return new RoomSettingEffectBinding((LinearLayout) inflate, imageView, imageView2, textView);
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    public RoomSettingEffectInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
