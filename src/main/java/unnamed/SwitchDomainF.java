/*
 * Shared singleton factory: invoke takes a LayoutInflater, inflates the layout with no parent and
 * looks up each child view through RequiredViews before building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.f_switch_domain into a SwitchDomainBinding; every view it holds is required. */
public final class SwitchDomainF implements BindingFactory {
    public static final SwitchDomainF INSTANCE = new SwitchDomainF();

    @Override
    public final Object invoke(Object inflater) {
        // With a null parent and attach set to false, the root is not added anywhere; the caller
        // must attach it.
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_switch_domain, null, false);
        return new SwitchDomainBinding(root,
                RequiredViews.find(root, R.id.backIcon),
                RequiredViews.find(root, R.id.apiBar),
                RequiredViews.find(root, R.id.apiV2Bar));
    }
}
