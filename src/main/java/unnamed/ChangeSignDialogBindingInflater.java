/*
 * Inflates the change-sign dialog layout and builds a DescBinding from five of its child views.
 * The class is a three-argument function taking an inflater, a parent and an attach flag. Each
 * required view is looked up in a fixed order, and the first one that is absent stops the chain.
 * That view's resource name is then raised as an error. Inflating with attach set to false means
 * root is the layout's own top view rather than the parent, and attaching is done afterwards by
 * hand.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ChangeSignDialogBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
  /**
   * Shared instance, built with the arity, owner class, name and JVM signature passed to
   * NoReceiverFunctionRef.
   */
  public static final ChangeSignDialogBindingInflater INSTANCE = new ChangeSignDialogBindingInflater(3, DescBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogChangeSignBinding;", 0);

  @Override
  public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    boolean attachToParent = (Boolean) attachArg;
    // With attach false, inflate returns the inflated root itself, which both the lookups and the
    // ConstraintLayout cast need.
    View root = inflater.inflate(R.layout.dialog_change_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id of the view being looked up, reported if it is missing
    int id = R.id.etSign;
    // Each successful lookup moves id on to the next view before searching, so id always names the
    // view currently being sought.
    EditText etSign = (EditText) ViewFinder.findChildView(root, R.id.etSign);
    if (etSign != null) {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewFinder.findChildView(root, R.id.ivBack);
      if (ivBack != null) {
        id = R.id.ivClear;
        ImageView ivClear = (ImageView) ViewFinder.findChildView(root, R.id.ivClear);
        if (ivClear != null) {
          id = R.id.tvCount;
          TextView tvCount = (TextView) ViewFinder.findChildView(root, R.id.tvCount);
          if (tvCount != null) {
            id = R.id.tvSave;
            TextView tvSave = (TextView) ViewFinder.findChildView(root, R.id.tvSave);
            if (tvSave != null) {
              return new DescBinding((ConstraintLayout) root, etSign, ivBack, ivClear, tvCount, tvSave);
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. For example, if ivClear is missing, id still
    // holds R.id.ivClear and the message carries its resource name.
    ErrorUtil.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

  public ChangeSignDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
