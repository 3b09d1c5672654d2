package unnamed;

import android.view.View;

/** Views of the rank rules sheet that FamilyMemberRankRulesDialog reads (DialogFamilyMemberRankRulesBinding). */
public class FamilyRankRulesBinding implements ViewRootProvider {
    public final View root;
    public final View container;

    public FamilyRankRulesBinding(View root, View container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
