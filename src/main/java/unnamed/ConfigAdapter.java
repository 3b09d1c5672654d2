/*
 * Binds each coin amount to its row text and marks the row selected when the amount equals
 * selectedValue.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Coin amounts of the lucky-bag coin page, the chosen one highlighted. */
public final class ConfigAdapter extends BaseRecyclerAdapter {
    /**
     * Compared by value in convert, so selectedValue 100 highlights every row showing 100.
     */
    public int selectedValue;
    public int selectedPosition;

    public ConfigAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        // Items must be Integer; anything else throws ClassCastException.
        int coin = ((Integer) obj).intValue();
        ((TextView) holder.getRoot().findViewById(R.id.tvCoin)).setText(String.valueOf(coin));
        holder.getRoot().setSelected(coin == this.selectedValue);
    }
}
