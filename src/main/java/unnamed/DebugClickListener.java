/*
 * Handles every click of the debug page through the kind byte fixed at construction, so one class
 * serves several buttons. A preference change is written to KeyValueStore under JSON_FORMAT or
 * SHOW_STACK, and then the matching on/off pair is updated. setShowStack is shared with the stack
 * switch listener.
 */
package unnamed;

import android.view.View;

/**
 * Clicks of DebugFragment: 0 clears the url field, 1 closes the page, 2/3 turn the JSON
 * formatting of the logs on/off, 4/5 the stack traces on/off, 6 opens the domain switcher.
 */
public final class DebugClickListener implements View.OnClickListener {
    public final DebugFragment fragment;
    public final byte kind;

    public DebugClickListener(DebugFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Each view update checks the binding for null, while the preference is still written when
        // the binding is null.
        DebugBinding binding = (DebugBinding) fragment.binding;
        switch (kind) {
            case 0:
                if (binding != null) {
                    binding.urlField.setText("");
                }
                return;
            case 1:
                fragment.pop();
                return;
            case 2:
            case 3:
                KeyValueStore.putBool(kind == 2, "JSON_FORMAT");
                if (binding != null) {
                    binding.jsonOnButton.setSelected(kind == 2);
                    binding.jsonOffButton.setSelected(kind != 2);
                }
                return;
            case 4:
            case 5:
                setShowStack(binding, kind == 4);
                return;
            // Any kind outside 0 to 5 opens the domain switcher, so 6 and every unknown value end
            // up here.
            default:
                fragment.startFragment(new SwitchDomainFragment());
        }
    }

    static void setShowStack(DebugBinding binding, boolean on) {
        KeyValueStore.putBool(on, "SHOW_STACK");
        if (binding != null) {
            binding.stackOnButton.setSelected(on);
            binding.stackOffButton.setSelected(!on);
        }
    }
}
