/*
 * Builds the main screen's binding: f_main is inflated with no parent and not attached, then its
 * three included tab items and the bottom bar background image are wrapped in a MainTabsBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import com.renvevex.yeedo.voice.R;

/** Binding of the main screen (f_main). */
public final class MainLayouts implements BindingFactory {
    public static final MainLayouts MAIN = new MainLayouts();

    @Override
    public Object invoke(Object inflater) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_main, null, false);
        return new MainTabsBinding(root, new MainTabsBinding.Tab(root.findViewById(R.id.homeTab)), new MainTabsBinding.Tab(root.findViewById(R.id.messageTab)),
                new MainTabsBinding.Tab(root.findViewById(R.id.mineTab)), root.findViewById(R.id.ivBottomNavBg));
    }
}
