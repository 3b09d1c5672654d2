package unnamed;

import android.widget.CompoundButton;

/** The stack switch of DebugFragment: turns the stack traces on or off like its two buttons. */
public final class DebugCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugFragment fragment;
    public final DebugBinding binding;

    public DebugCheckedListener(DebugFragment fragment, DebugBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        DebugClickListener.setShowStack(binding, checked);
    }
}
