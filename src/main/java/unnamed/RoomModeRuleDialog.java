/*
 * Popup for the room mode rules, built by the createView function it is given. Once the layout is
 * initialised, its icon view gets a throttled click handler.
 */
package unnamed;

import android.content.Context;

public final class RoomModeRuleDialog extends BasePopup {
    @Override
    public String getLogTag() {
        return "RoomModeRuleDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        ViewBindingHolder mViewBinding = (ViewBindingHolder) getMViewBinding();
        if (mViewBinding != null) {
            UiUtils.setThrottledClickListener(mViewBinding.icon, new ClickDispatcher6(this, (byte) 0), 3);
        }
    }

    public RoomModeRuleDialog(Context context, ThreeArgFunction createView) {
        super(context, createView);
    }
}
