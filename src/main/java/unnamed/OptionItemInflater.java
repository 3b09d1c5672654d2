/*
 * Serves as a three-argument inflate function: it inflates the item_option layout and wraps its
 * root LinearLayout and its tvContent TextView in an ItemLinearBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class OptionItemInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
   /**
    * Shared single instance. The arity 3 and the signature string describe the
    * inflate(LayoutInflater, ViewGroup, boolean) reference that this object stands for.
    */
   public static final OptionItemInflater inflateFunction = new OptionItemInflater(3, ItemLinearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemOptionBinding;", 0);

   @Override
   public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      inflater.getClass();
      // Inflating with attach=false still lets the parent supply layout params; the view is added
      // to the parent separately only when attachToParent is true.
      View root = inflater.inflate(R.layout.item_option, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      TextView content = (TextView) ViewFinder.findChildViewById(root, R.id.tvContent);
      if (content != null) {
         return new ItemLinearBinding((LinearLayout) root, content);
      } else {
         // If tvContent is missing, this fails with a message that contains the resource name of
         // the missing id.
         Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvContent)));
         return null;
      }
   }

   public OptionItemInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
