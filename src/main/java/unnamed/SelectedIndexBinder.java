/*
 * Binds an integer item into a label row. The label shows the number, coloured color_FFCE22 when
 * it equals GiftPanelManager.defaultTab and white otherwise. For example, with defaultTab 2, item
 * 2 is highlighted and item 3 is white.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class SelectedIndexBinder extends BaseRecyclerAdapter {

    public SelectedIndexBinder(ThreeArgFunction function) {
        super(function);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int i, Object o) {
        RootLabelBinding binding = (RootLabelBinding) holder;
        final int value = ((Number) o).intValue();
        binding.getClass();
        TextView label = binding.label;
        label.setText(String.valueOf(value));
        final int colorRes = GiftPanelManager.defaultTab == value ? R.color.color_FFCE22 : R.color.color_white;
        label.setTextColor(ColorResolver.getColor(colorRes));
    }
}
