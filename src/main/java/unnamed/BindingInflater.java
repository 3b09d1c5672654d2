package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Function reference to PageBaseGalleryBinding.inflate(LayoutInflater, ViewGroup, boolean), shared
 * through INSTANCE.
 */
public final class BindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
   public static final BindingInflater INSTANCE = new BindingInflater(3, PageBaseGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageBaseGalleryBinding;", 0);

   @Override
   public final Object apply(Object inflater, Object parent, Object attachToParent) {
      LayoutInflater layoutInflater = (LayoutInflater) inflater;
      ViewGroup group = (ViewGroup) parent;
      // Unboxing throws NullPointerException if the third argument is null.
      boolean attach = (Boolean) attachToParent;
      return PageBaseGalleryBinding.inflate(layoutInflater, group, attach);
   }

   public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
