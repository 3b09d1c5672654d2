/*
 * Turns a LayoutInflater into a SettingFragmentBinding: it inflates f_setting with no parent, then
 * looks up the back button, the list and the action button, in that order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/**
 * Inflates f_setting and binds its views. The shared INSTANCE keeps no state of its own.
 */
public final class SettingFragmentInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final SettingFragmentInflater INSTANCE = new SettingFragmentInflater(1, SettingFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/SettingFragmentBinding;", 0);

    public SettingFragmentInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View inflate = ((LayoutInflater) obj).inflate(R.layout.f_setting, null, false);
        int i = R.id.backButton;
        ImageView back = (ImageView) ViewFinder.findView(inflate, i);
        // Each lookup runs only if the one before it found its view, and i is moved to the id
        // being sought. A missing recyclerView therefore leaves list and action null, with i at
        // R.id.recyclerView.
        RecyclerView list = back == null ? null : (RecyclerView) ViewFinder.findView(inflate, i = R.id.recyclerView);
        View action = list == null ? null : ViewFinder.findView(inflate, i = R.id.actionButton);
        if (action != null) {
            return new SettingFragmentBinding(inflate, back, list, action);
        }
        // Only reached when a lookup failed; the message names the resource of the id in i, and
        // null follows the failure call.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
