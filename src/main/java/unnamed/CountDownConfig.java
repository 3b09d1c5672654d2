/*
 * Inflates the lucky-bag countdown layout and wraps its views in a binding, acting as a
 * three-argument function of inflater, parent and attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.renvevex.yeedo.voice.R;

/** The lucky-bag countdown dialog's inflate function (inflater, parent, attach): its binding over dialog_lucky_bag_count_down. */
public final class CountDownConfig implements ThreeArgFunction {
    public static final CountDownConfig DEFAULT = new CountDownConfig();

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // The view is inflated unattached; the flag then decides whether it is added to the
        // parent, which must be non-null when the flag is true.
        View root = ((LayoutInflater) first).inflate(R.layout.dialog_lucky_bag_count_down, (ViewGroup) second, false);
        if ((Boolean) third) {
            ((ViewGroup) second).addView(root);
        }
        return new DialogLuckyBagCountDownBinding(root, root.findViewById(R.id.ivGift), root.findViewById(R.id.tvGiftCount), root.findViewById(R.id.tvOpen),
                root.findViewById(R.id.ivClose), root.findViewById(R.id.ivAvatar), root.findViewById(R.id.tvName));
    }
}
