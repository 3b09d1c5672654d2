/*
 * Builds the lucky-bag history dialog's binding. apply inflates the layout against parent without
 * attaching, adds it by hand when asked, then looks up the tab layout, pager and close button
 * through RequiredViews.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.dialog_lucky_bag_history into a LuckBagHistoryBinding; every view it holds is required. */
public final class LuckBagHistoryBinder implements ThreeArgFunction {
    public static final LuckBagHistoryBinder INSTANCE = new LuckBagHistoryBinder();

    @Override
    public final Object apply(Object inflater, Object parent, Object attachToParent) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_lucky_bag_history, (ViewGroup) parent, false);
        // Inflating with false and adding afterwards still lets parent supply the root's layout
        // params; a null Boolean here would fail on unboxing.
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        return new LuckBagHistoryBinding(root,
                RequiredViews.find(root, R.id.tabLayout),
                RequiredViews.find(root, R.id.vpContent),
                RequiredViews.find(root, R.id.ivClose));
    }
}
