/*
 * Takes an Integer and, by kind, stores it in the lucky-bag config and shows it on the page. Kind
 * 0 sets minMinutes and shows the value through the any_mins format string. Any other kind sets
 * totalCount and shows the plain number.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;

public final class NumberInputListener implements BindingFactory {
    public final byte kind;
    public final LuckyBagConfigAdapter state;
    public final LuckyBagPageBinding binding;

    public NumberInputListener(byte b, LuckyBagPageBinding luckyBagPageBinding, LuckyBagConfigAdapter luckyBagConfigAdapter) {
        this.kind = b;
        this.state = luckyBagConfigAdapter;
        this.binding = luckyBagPageBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LuckyBagPageBinding luckyBagPageBinding = this.binding;
        LuckyBagConfigAdapter luckyBagConfigAdapter = this.state;
        // The value is unboxed before the switch, so a null input throws NullPointerException for
        // either kind.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case 0:
                luckyBagConfigAdapter.minMinutes = intValue;
                // For example, 5 is stored as minMinutes and shown by formatting any_mins with
                // "5".
                luckyBagPageBinding.tvTimeReceive.setText(ResourceUtil.formatString(R.string.any_mins, String.valueOf(intValue)));
                return unit;
            default:
                luckyBagConfigAdapter.totalCount = intValue;
                luckyBagPageBinding.tvNumber.setText(String.valueOf(intValue));
                return unit;
        }
    }
}
