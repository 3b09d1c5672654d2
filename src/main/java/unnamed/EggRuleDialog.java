/*
 * A popup that runs the base layout setup first, then gives its close icon a throttled click
 * listener when the binding exists. It reports EggRuleDialog as its log tag.
 */
package unnamed;

import android.content.Context;

public final class EggRuleDialog extends BasePopup {
    @Override
    public String getLogTag() {
        return "EggRuleDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        EggRuleBinding eggRuleBinding = (EggRuleBinding) getMViewBinding();
        if (eggRuleBinding != null) {
            UiUtils.setThrottledClickListener(eggRuleBinding.ivClose, new FolderClickListener(this, (byte) 21), 3);
        }
    }

    public EggRuleDialog(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }
}
