/*
 * Exposes the static inflate method as a three-argument function object, so code that is generic
 * over bindings can create a PageBaseGalleryBinding. INSTANCE records the method's arity, name and
 * signature, and apply casts the arguments and delegates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class BindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
   public static final BindingInflater INSTANCE = new BindingInflater(3, PageBaseGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageBaseGalleryBinding;", 0);

   @Override
   public final Object apply(Object inflater, Object parent, Object attachToParent) {
      LayoutInflater layoutInflater = (LayoutInflater) inflater;
      ViewGroup group = (ViewGroup) parent;
      boolean attach = (Boolean) attachToParent;
      return inflate(layoutInflater, group, attach);
   }

   public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /** Inflates page_base_gallery; a missing view throws with its resource name. */
   static PageBaseGalleryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
      // The view is inflated unattached and added by hand when requested. The returned root is
      // therefore the inflated view, not the parent that LayoutInflater would return for attach
      // true.
      View view = inflater.inflate(R.layout.page_base_gallery, group, false);
      if (attachToRoot) {
         group.addView(view);
      }
      RecyclerView recyclerView = ViewFinder.findChildView(view, R.id.recyclerView);
      View statusView = ViewFinder.findChildView(view, R.id.statusView);
      // Both the list and the status view must exist, and the error names whichever is missing,
      // checking the list first.
      if (recyclerView == null || statusView == null) {
         Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(recyclerView == null ? R.id.recyclerView : R.id.statusView)));
      }
      return new PageBaseGalleryBinding(view, recyclerView, statusView);
   }
}
