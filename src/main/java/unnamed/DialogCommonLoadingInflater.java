/*
 * Inflates the common loading dialog layout and wraps its root in a LayoutEmptyBinding. The shared
 * INSTANCE serves as a three-argument inflate function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

public final class DialogCommonLoadingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
  public static final DialogCommonLoadingInflater INSTANCE = new DialogCommonLoadingInflater(3, LayoutEmptyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogCommonLoadingBinding;", 0);

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    LayoutInflater inflater = (LayoutInflater) obj;
    ViewGroup root = (ViewGroup) obj2;
    boolean attach = ((Boolean) obj3).booleanValue();
    inflater.getClass();
    // The layout is inflated without attaching, and the code adds it to root itself only when
    // attach is true, so view stays the layout root.
    View view = inflater.inflate(R.layout.dialog_common_loading, root, false);
    if (attach) {
      root.addView(view);
    }
    if (view != null) {
      // The cast throws ClassCastException if the layout root is not a FrameLayout. The constant
      // byte 2 is passed through with it.
      return new LayoutEmptyBinding((FrameLayout) view, (byte) 2);
    }
    // Reached only when inflate returned null.
    Preconditions3.throwNullPointer("rootView");
    return null;
  }

  public DialogCommonLoadingInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
