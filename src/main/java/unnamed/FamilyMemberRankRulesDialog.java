/*
 * BasePopupDialog subclass that, after the base view setup, puts a throttled click listener on its
 * binding's container, dispatching ClickDispatcher7 action 3.
 */
package unnamed;

import android.content.Context;

public final class FamilyMemberRankRulesDialog extends BasePopupDialog {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public FamilyMemberRankRulesDialog(Context context, ThreeArgFunction callback) {
        super(context, callback);
    }

    @Override // unnamed.BasePopupDialog
    public String getLogTag() {
        return "FamilyMemberRankRulesDialog";
    }

    @Override // unnamed.BasePopupDialog
    public final void setupViews() {
        super.setupViews();
        // The binding may be null, in which case no listener is attached.
        FamilyRankRulesBinding familyRankRulesBinding = (FamilyRankRulesBinding) getMViewBinding();
        if (familyRankRulesBinding != null) {
            UiUtils.setThrottledClickListener(familyRankRulesBinding.container, new ClickDispatcher7(this, (byte) 3), 3);
        }
    }
}
