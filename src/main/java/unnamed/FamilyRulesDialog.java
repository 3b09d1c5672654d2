/*
 * A popup dialog for the family rules; after the base class sets up its views, the image view of
 * its binding gets a throttled click listener.
 */
package unnamed;

import android.content.Context;

/** The family rules sheet; its close button dismisses it. */
public final class FamilyRulesDialog extends BasePopupDialog {
    public static final int STYLE = 0;

    public FamilyRulesDialog(Context context, ThreeArgFunction callback) {
        super(context, callback);
    }

    @Override
    public String getLogTag() {
        return "FamilyRulesDialog";
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        ImageViewBinding binding = (ImageViewBinding) getMViewBinding();
        // When the binding is absent, no listener is attached and the image view does nothing on a
        // tap.
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.imageView, new ClickDispatcher7(this, (byte) 4), 3);
        }
    }
}
