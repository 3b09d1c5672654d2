package unnamed;

import android.content.Context;

/** The guide shown on the first room entry; a tap anywhere closes it. */
public final class ClickHandlerD extends BasePopup {
    public ClickHandlerD(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }

    @Override
    public String getLogTag() {
        return "RoomGuideDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        ViewRootProvider binding = getMViewBinding();
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.getRoot(), new ClickDispatcher6(this, (byte) 8), 3);
        }
    }
}
