/*
 * Inflates the f_exchange layout without a parent and builds a SearchBinding from its required
 * child views. The children are looked up one by one, and i always holds the ID currently being
 * checked, so the first missing view is the one named in the error. Some children are checked for
 * presence but not stored in the binding. INSTANCE carries arity 1 and the target's name and
 * signature for the function-reference base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ExchangeBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Arity 1 matches the single LayoutInflater argument taken by invoke.
     */
    public static final ExchangeBindingInflater INSTANCE = new ExchangeBindingInflater(1, SearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FExchangeBinding;", 0);

    public ExchangeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Acts as a null check on the inflater.
        layoutInflater.getClass();
        // With a null parent and attachToRoot false, the root view comes back detached.
        View inflate = layoutInflater.inflate(R.layout.f_exchange, null, false);
        // i is updated before each lookup, so after a failed lookup it still holds that view's ID.
        int i = R.id.etDiamond;
        EditText editText = (EditText) ViewFinder.findChildView(inflate, R.id.etDiamond);
        if (editText != null) {
            i = R.id.ivBack;
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.ivBack);
            if (imageView != null) {
                i = R.id.ivBgTop;
                // ivBgTop, tvTextExchange and tvTipsInput must exist, but they are not passed into
                // the binding.
                if (((ImageView) ViewFinder.findChildView(inflate, R.id.ivBgTop)) != null) {
                    i = R.id.tvBalanceDiamond;
                    TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tvBalanceDiamond);
                    if (textView != null) {
                        i = R.id.tvCoin;
                        TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tvCoin);
                        if (textView2 != null) {
                            i = R.id.tvExchange;
                            TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.tvExchange);
                            if (textView3 != null) {
                                i = R.id.tvTextExchange;
                                if (((TextView) ViewFinder.findChildView(inflate, R.id.tvTextExchange)) != null) {
                                    i = R.id.tvTipsInput;
                                    if (((TextView) ViewFinder.findChildView(inflate, R.id.tvTipsInput)) != null) {
                                        i = R.id.tvTitle;
                                        TextView textView6 = (TextView) ViewFinder.findChildView(inflate, R.id.tvTitle);
                                        if (textView6 != null) {
                                            i = R.id.viewContent;
                                            View viewContent = ViewFinder.findChildView(inflate, R.id.viewContent);
                                            if (viewContent != null) {
                                                // The root view is cast to ConstraintLayout here.
                                                return new SearchBinding((ConstraintLayout) inflate, editText, imageView, textView, textView2, textView3, textView6, viewContent);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. The message uses the resource name of i, so a
        // missing tvCoin is reported as tvCoin.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
