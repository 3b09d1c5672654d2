/*
 * Inflates the egg reward dialog layout and binds its five required child views into an
 * EggRewardBinding. It acts as a three-argument function of inflater, parent and attach flag,
 * reached through the shared INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class DialogEggRewardInflater extends NoReceiverFunctionRef implements ThreeArgFunction {

    /**
     * INSTANCE describes the binding's static inflate method as a function reference of arity 3,
     * so one object serves wherever a ThreeArgFunction is expected.
     */
    public static final DialogEggRewardInflater INSTANCE = new DialogEggRewardInflater(3, EggRewardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogEggRewardBinding;", 0);

    @Override
    public final Object apply(Object inflater, Object parent, Object p3) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup p1 = (ViewGroup) parent;
        boolean p2 = (Boolean) p3;
        p0.getClass();
        // Inflation never attaches directly; when the attach flag is true the view is added to the
        // parent afterwards, so parent must be non-null in that case.
        View inflated = p0.inflate(R.layout.dialog_egg_reward, p1, false);
        if (p2) {
            p1.addView(inflated);
        }
        // Before each lookup i is set to the id being searched, so when a lookup returns null the
        // message names the first missing view; if rvPrize is absent, i is R.id.rvPrize.
        int i = R.id.ivClose;
        ImageView imageView = (ImageView) ViewFinder.findChild(inflated, R.id.ivClose);
        if (imageView != null) {
            i = R.id.rvPrize;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(inflated, R.id.rvPrize);
            if (recyclerView != null) {
                i = R.id.tvGoldenTab;
                TextView textView = (TextView) ViewFinder.findChild(inflated, R.id.tvGoldenTab);
                if (textView != null) {
                    i = R.id.tvSilverTab;
                    TextView textView2 = (TextView) ViewFinder.findChild(inflated, R.id.tvSilverTab);
                    if (textView2 != null) {
                        i = R.id.viewBgBottom;
                        View findViewById = ViewFinder.findChild(inflated, R.id.viewBgBottom);
                        if (findViewById != null) {
                            return new EggRewardBinding((ConstraintLayout) inflated, imageView, recyclerView, textView, textView2, findViewById);
                        }
                    }
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
        return null;
    }

    public DialogEggRewardInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }


}
