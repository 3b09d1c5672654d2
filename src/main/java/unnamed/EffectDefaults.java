/*
 * Holds one shared inflater that turns a layout inflater, a parent and an attach flag into the
 * enter-effect preview dialog's binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** The inflater of the enter-effect preview dialog: R.layout.dialog_enter_effect_preview bound to an EnterEffectBinding. */
public final class EffectDefaults {
    public static final ThreeArgFunction DEFAULT = (inflater, parent, attachToParent) -> {
        // Inflates unattached and adds the root by hand, so a true flag with a null parent throws
        // at addView.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_enter_effect_preview, (ViewGroup) parent, false);
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        return EnterEffectBinding.bind(root);
    };
}
