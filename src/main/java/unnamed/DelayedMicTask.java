package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.room.entity.MicRuleEntity;

/** A tap on a mic rule of a theme page selects it (one rule per theme) and shows its picture or grid. */
public final class DelayedMicTask implements ItemClickListener {
    public final MicDataAdapter ruleAdapter;
    public final MicThemeAdapter themeAdapter;
    public final MicRuleViewHolder holder;
    public final int themeId;

    public DelayedMicTask(MicDataAdapter ruleAdapter, MicThemeAdapter themeAdapter, MicRuleViewHolder holder, int themeId) {
        this.ruleAdapter = ruleAdapter;
        this.themeAdapter = themeAdapter;
        this.holder = holder;
        this.themeId = themeId;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        MicRuleEntity rule = (MicRuleEntity) ruleAdapter.getItemOrNull(position);
        if (rule == null || rule.isSelect()) {
            return;
        }
        for (Object item : ruleAdapter.getItems()) {
            ((MicRuleEntity) item).setSelect(false);
        }
        themeAdapter.bindMicRule(holder, rule, themeId);
        ruleAdapter.notifyDataSetChanged();
    }
}
