/*
 * Inflates the crazy egg result dialog layout and builds an EggResultBinding from five looked-up
 * children, through one shared INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.dialog_crazy_egg_result into an EggResultBinding; every view it holds is required. */
public final class EggResultBindingInflater implements ThreeArgFunction {
    public static final EggResultBindingInflater INSTANCE = new EggResultBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attachToParent) {
        // Inflates with attach false, then adds the root to parent only when the flag is true; a
        // true flag with a null parent throws at addView.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_crazy_egg_result, (ViewGroup) parent, false);
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        // Each id is looked up in the constructor's parameter order; swapping two ids would hand a
        // field the wrong view.
        return new EggResultBinding(root,
                RequiredViews.find(root, R.id.btnAgain),
                RequiredViews.find(root, R.id.tvTimes),
                RequiredViews.find(root, R.id.tvBtnPrice),
                RequiredViews.find(root, R.id.tvCount),
                RequiredViews.find(root, R.id.rvReward));
    }
}
