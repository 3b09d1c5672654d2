/*
 * Inflates f_vip_setting without a parent, then looks up the four required children in order; the
 * first one missing stops the chain and is reported by its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates the VIP settings page (f_vip_setting) into a VipSettingBinding. */
public final class VipSettingBindingInflater implements BindingFactory {
    public static final VipSettingBindingInflater INSTANCE = new VipSettingBindingInflater();

    @Override
    public final Object invoke(Object inflater) {
        // With no parent, nothing is attached and the root's layout attributes are not resolved
        // against a container.
        View view = ((LayoutInflater) inflater).inflate(R.layout.f_vip_setting, null, false);
        // id always holds the id being looked up, so the failure message names the first missing
        // view; a missing topView, for example, reports topView's resource name.
        int id = R.id.toolbar;
        View toolbar = ViewFinder.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.topView;
            View topView = ViewFinder.findChildViewById(view, id);
            if (topView != null) {
                id = R.id.spacerContainer;
                ViewGroup spacerContainer = ViewFinder.findChildViewById(view, id);
                if (spacerContainer != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
                    if (recyclerView != null) {
                        return new VipSettingBinding(view, toolbar, topView, spacerContainer, recyclerView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the null return after it is reached only if
        // fail returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
