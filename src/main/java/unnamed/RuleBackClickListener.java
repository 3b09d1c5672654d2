package unnamed;

import android.view.View;

/** Back from the lucky bag rules (tag 21): the rule page goes away and the bag content shows again. */
public final class RuleBackClickListener implements View.OnClickListener {
    public final RuleBackBinding ruleBack;
    public final RoomLuckyBagBinding bag;
    public final byte tag;

    public RuleBackClickListener(RuleBackBinding ruleBack, RoomLuckyBagBinding bag, byte tag) {
        this.ruleBack = ruleBack;
        this.bag = bag;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        ruleBack.root.setVisibility(View.GONE);
        bag.clContent.setVisibility(View.VISIBLE);
    }
}
