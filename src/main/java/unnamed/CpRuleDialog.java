/*
 * Popup dialog for the cp rules that, after the base class builds its views, wires a click
 * listener onto the text view of its binding.
 */
package unnamed;

import android.content.Context;

// cp规则说明
public final class CpRuleDialog extends BasePopupDialog {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CpRuleDialog(Context context, ThreeArgFunction listener) {
        super(context, listener);
    }

    @Override
    public String getLogTag() {
        return "CpRuleDialog";
    }

    @Override
    public final void setupViews() {
        // 适配界面、并获取 ViewBinding 属性
        super.setupViews();
        // The cast assumes the base class inflated a LinearViewBinding for this dialog.
        LinearViewBinding binding = (LinearViewBinding) getMViewBinding();

        // 判断 ViewBinding 不为空，设置点击事件
        if (binding != null) {
            UiUtils.setOnClickListener(binding.textView, new FolderClickListener(this, (byte) 16), 3);
        }
    }

}
