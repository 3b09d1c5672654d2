/*
 * Inflates the debug layout and looks up each child view by id, passing all of them to a
 * DebugBinding. The single shared INSTANCE acts as the page's BindingFactory, and invoke receives
 * the LayoutInflater as an untyped argument.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.f_debug into a DebugBinding; every view it holds is required. */
public final class DebugInflater implements BindingFactory {
    public static final DebugInflater INSTANCE = new DebugInflater();

    @Override
    public final Object invoke(Object inflater) {
        // With a null parent and attach set to false, the root is returned detached from any view
        // tree.
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_debug, null, false);
        return new DebugBinding(root,
                RequiredViews.find(root, R.id.stackSwitch),
                RequiredViews.find(root, R.id.envSwitchOne),
                RequiredViews.find(root, R.id.urlField),
                RequiredViews.find(root, R.id.urlClear),
                RequiredViews.find(root, R.id.urlIcon),
                RequiredViews.find(root, R.id.jsonOnButton),
                RequiredViews.find(root, R.id.jsonOffButton),
                RequiredViews.find(root, R.id.stackOnButton),
                RequiredViews.find(root, R.id.stackOffButton),
                RequiredViews.find(root, R.id.envSwitchTwo),
                RequiredViews.find(root, R.id.btnTop),
                RequiredViews.find(root, R.id.btnPick),
                RequiredViews.find(root, R.id.btnBottom));
    }
}
