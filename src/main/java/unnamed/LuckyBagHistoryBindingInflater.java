package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates a page of the lucky bag history dialog into a LuckyBagHistoryBinding. */
public final class LuckyBagHistoryBindingInflater implements ThreeArgFunction {
    public static final LuckyBagHistoryBindingInflater INSTANCE = new LuckyBagHistoryBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attachToParent) {
        return LuckyBagHistoryBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
