/*
 * A function object that inflates the f_rank_rule layout with no parent and wraps its
 * ConstraintLayout root in an FRankRuleBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RankRuleBindingFactory extends NoReceiverFunctionRef implements BindingFactory {
  /**
   * Arity 1 matches the one-argument invoke; the strings name the inflate method this reference
   * points to.
   */
  public static final RankRuleBindingFactory INSTANCE = new RankRuleBindingFactory(1, FRankRuleBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRankRuleBinding;", 0);

  public RankRuleBindingFactory(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    // Forces a NullPointerException for a null inflater.
    layoutInflater.getClass();
    View inflate = layoutInflater.inflate(R.layout.f_rank_rule, null, false);
    // A null root is reported through throwNullPointer with the text rootView.
    if (inflate != null) {
      return new FRankRuleBinding((ConstraintLayout) inflate);
    }
    NullChecks.throwNullPointer("rootView");
    return null;
  }
}
