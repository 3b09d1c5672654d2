/*
 * Debug screen that shows and edits development settings. onViewCreated first fills the views from
 * stored values (base URL, JSON format, stack display, app environment) and then attaches
 * throttled click listeners, telling the DebugClickListener instances apart by a byte tag.
 * onDestroyView removes the switch listener again.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

public final class DebugFragment extends BindingFragment {


    public DebugFragment() {
        super(DebugInflater.INSTANCE);
    }


    @Override
    public final String getPageName() {
        return "DebugF";
    }

    @Override
    public final void onDestroyView() {
        DebugBinding binding = (DebugBinding) this.binding;
        if (binding != null) {
            // Detached before the base teardown, so the listener that holds this binding is no
            // longer left on the switch.
            binding.stackSwitch.setOnCheckedChangeListener(null);
        }

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails with NullPointerException at once if view is null.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        DebugBinding binding = (DebugBinding) this.binding;
        if (binding != null) {
            CompoundButton envSwitchOne = binding.envSwitchOne;
            EditText editText = binding.urlField;
            ImageView imageView = binding.urlClear;

            applyTopMargin(imageView, 10.0f);
            ColorResolver.tint(imageView);
            ColorResolver.tint(binding.urlIcon);
            UiUtils.setThrottledClickListener(imageView, new DebugClickListener(this, (byte) 0), 3);

            // The field shows the base URL with a trailing slash, and the cursor is placed after
            // it.
            String concat = ApiEndpoints.getBaseUrl().concat("/");
            editText.setText(concat);
            editText.setSelection(concat.length());

            // Exactly one button of each on/off pair is selected; a missing key reads as off.
            boolean decodeBool = KeyValueStore.store().decodeBool("JSON_FORMAT", false);
            binding.jsonOnButton.setSelected(decodeBool);
            binding.jsonOffButton.setSelected(!decodeBool);

            boolean decodeBool2 = KeyValueStore.store().decodeBool("SHOW_STACK", false);
            binding.stackOnButton.setSelected(decodeBool2);
            binding.stackOffButton.setSelected(!decodeBool2);

            // A missing APP_ENV reads as 1, which checks the first environment switch; any other
            // value checks the second.
            int decodeInt = KeyValueStore.store().decodeInt("APP_ENV", 1);
            CompoundButton envSwitchTwo = binding.envSwitchTwo;
            if (decodeInt == 1) {
                envSwitchTwo.setChecked(false);
                envSwitchOne.setChecked(true);
            } else {
                envSwitchTwo.setChecked(true);
                envSwitchOne.setChecked(false);
            }

        }
        // Listeners are wired in a second pass over the same binding; the byte tags 0 to 6 choose
        // what each DebugClickListener does, and the pick button gets its own dispatcher with tag
        // 3.
        binding = (DebugBinding) this.binding;
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.btnTop, new DebugClickListener(this, (byte) 1), 3);
            UiUtils.setThrottledClickListener(binding.btnPick, new ClickDispatcher3(this, binding, (byte) 3), 3);
            UiUtils.setThrottledClickListener(binding.jsonOnButton, new DebugClickListener(this, (byte) 2), 3);
            UiUtils.setThrottledClickListener(binding.jsonOffButton, new DebugClickListener(this, (byte) 3), 3);
            UiUtils.setThrottledClickListener(binding.stackOnButton, new DebugClickListener(this, (byte) 4), 3);
            UiUtils.setThrottledClickListener(binding.stackOffButton, new DebugClickListener(this, (byte) 5), 3);
            binding.stackSwitch.setOnCheckedChangeListener(new DebugCheckedListener(this, binding));
            UiUtils.setThrottledClickListener(binding.btnBottom, new DebugClickListener(this, (byte) 6), 3);

        }
    }
}
