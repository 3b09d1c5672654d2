/*
 * Inflates the egg-result dialog layout and binds its child views into a DialogEggResultBinding,
 * acting as a three-argument function that takes an inflater, a parent and an attach flag. Each
 * required child is looked up in a fixed order, and the first one missing stops the lookup and
 * reports a failure that names that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class DialogEggResultInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared instance; the arguments give the arity 3, the owner class, the method name and the
     * JVM signature of the inflate method it stands for.
     */
    public static final DialogEggResultInflater INSTANCE = new DialogEggResultInflater(3, DialogEggResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogEggResultBinding;", 0);

    public DialogEggResultInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object layoutInflater, Object any, Object any2) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup = (ViewGroup) any;
        boolean attachToParent = (Boolean) any2;
        inflater.getClass();
        // Always inflates without attaching, so the root is added by hand only when the flag asks
        // for it; with the flag true, viewGroup must be non-null or addView throws.
        View viewInflate = inflater.inflate(R.layout.dialog_egg_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the ID being checked, so the failure message names the first missing
        // view; if rvPrize is absent, for example, i is R.id.rvPrize when the chain falls through.
        int i = R.id.llTimes;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(viewInflate, R.id.llTimes);
        if (linearLayout != null) {
            i = R.id.rvPrize;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(viewInflate, R.id.rvPrize);
            if (recyclerView != null) {
                i = R.id.tvCoin;
                TextView textView = (TextView) ViewFinder.findView(viewInflate, R.id.tvCoin);
                if (textView != null) {
                    i = R.id.tvConfirm;
                    TextView textView2 = (TextView) ViewFinder.findView(viewInflate, R.id.tvConfirm);
                    if (textView2 != null) {
                        i = R.id.tvTimes;
                        TextView textView3 = (TextView) ViewFinder.findView(viewInflate, R.id.tvTimes);
                        if (textView3 != null) {
                            i = R.id.tvTip2;
                            TextView textView4 = (TextView) ViewFinder.findView(viewInflate, R.id.tvTip2);
                            // tvTip2 and tvTips1 must both exist, yet only the root and the first
                            // five children found are passed to the binding.
                            if (textView4 != null) {
                                i = R.id.tvTips1;
                                TextView textView5 = (TextView) ViewFinder.findView(viewInflate, R.id.tvTips1);
                                if (textView5 != null) {
                                    return new DialogEggResultBinding((ConstraintLayout) viewInflate, linearLayout, recyclerView, textView, textView2, textView3);
                                }

                            }

                        }
                    }
                }
            }
        }
        // Reports the missing view by its full resource name; the null return is reached only if
        // nullPointer returns without throwing.
        Failures.nullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
