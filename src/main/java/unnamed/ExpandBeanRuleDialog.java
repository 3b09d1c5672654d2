/*
 * Shows the bean game rules in a BasePopup built from the given inflater function, and wires the
 * close button to dismiss once the base layout setup has run.
 */
package unnamed;

/** The rules of the bean game (dialog_expand_bean_rule); the close button dismisses it. */
public final class ExpandBeanRuleDialog extends BasePopup {
    public ExpandBeanRuleDialog(BaseActivity activity, ThreeArgFunction inflater) {
        super(activity, inflater);
    }

    @Override
    public String getLogTag() {
        return "ExpandBeanRuleDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        DialogExpandBeanRuleBinding binding = (DialogExpandBeanRuleBinding) getMViewBinding();
        // If getMViewBinding returns null, no listener is set and the close button does nothing.
        if (binding != null) {
            binding.btnClose.setOnClickListener(v -> dismiss());
        }
    }
}
