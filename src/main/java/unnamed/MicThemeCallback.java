package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvevex.yeedo.voice.business.room.entity.MicRuleEntity;

import java.util.List;

import kotlin.Unit;

/**
 * The mic rules of one theme page (code, rules, message): they fill the rule row, and the rule
 * chosen before for this theme (else the first) is selected and shown. A failure shows its message.
 */
public final class MicThemeCallback implements ThreeArgFunction {
    public final MicRuleViewHolder holder;
    public final MicDataAdapter ruleAdapter;
    public final LinearLayoutManager layoutManager;
    public final int themeId;
    public final MicThemeAdapter themeAdapter;

    public MicThemeCallback(MicRuleViewHolder holder, MicDataAdapter ruleAdapter, LinearLayoutManager layoutManager, int themeId, MicThemeAdapter themeAdapter, MicRuleViewHolder sameHolder) {
        this.holder = holder;
        this.ruleAdapter = ruleAdapter;
        this.layoutManager = layoutManager;
        this.themeId = themeId;
        this.themeAdapter = themeAdapter;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        List rules = (List) data;
        if (!(code instanceof Integer) || ((Integer) code).intValue() != 200 || rules == null) {
            if (message instanceof String && !((String) message).isEmpty()) {
                ToastUtil.show((String) message);
            }
            return Unit.INSTANCE;
        }
        BaseAdapter2.setItems(ruleAdapter, rules);
        Object chosen = themeAdapter.micController.getMapSelectMicNum().get(themeId);
        int index = 0;
        for (int i = 0; i < rules.size(); i++) {
            if (chosen != null && chosen.equals(((MicRuleEntity) rules.get(i)).getMicNum())) {
                index = i;
            }
        }
        if (!rules.isEmpty()) {
            MicRuleEntity rule = (MicRuleEntity) rules.get(index);
            themeAdapter.bindMicRule(holder, rule, themeId);
            ruleAdapter.notifyDataSetChanged();
            layoutManager.scrollToPosition(index);
        }
        return Unit.INSTANCE;
    }
}
