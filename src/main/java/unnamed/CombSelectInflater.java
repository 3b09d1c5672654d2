/*
 * Inflates the comb-select row and returns a RootLabelBinding that holds the root constraint
 * layout and its count text view. When that child is absent, it instead raises an error naming the
 * count view's resource. It is used as a three-argument function through INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class CombSelectInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
  @Override
  public final Object apply(
      Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    boolean attachToParent = (boolean) attachArg;
    inflater.getClass();
    // Inflated detached; the attach flag alone decides whether the next step adds the view to the
    // parent.
    View textView = inflater.inflate(R.layout.item_comb_select, parent, false);
    if (attachToParent) {
      parent.addView(textView);
    }
    int textViewId = R.id.tvCount;
    TextView textView2 = (TextView) ViewFinder.findChildViewById(textView, textViewId);
    if (textView2 != null) {
      return new RootLabelBinding((ConstraintLayout) textView, textView2);
    }
    // The message carries the resource name rather than the raw integer ID.
    Preconditions3.throwNullPointer(
        "Missing required view with ID: ".concat(textView.getResources().getResourceName(textViewId)));
    return null;
  }

  public static final CombSelectInflater INSTANCE = new CombSelectInflater(3, RootLabelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemCombSelectBinding;", 0);

  public CombSelectInflater(int arity, Class owner, String name, String sig, int flags) {
    super(arity, owner, name, sig, flags);
  }
}
