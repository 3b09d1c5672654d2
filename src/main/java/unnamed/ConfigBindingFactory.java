package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates one coin row (item_lucky_bag_coin, a tvCoin text) of the lucky bag coin page; INSTANCE is shared. */
public final class ConfigBindingFactory implements ThreeArgFunction {
    public static final ConfigBindingFactory INSTANCE = new ConfigBindingFactory();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_lucky_bag_coin, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return (ViewRootProvider) () -> root;
    }
}
