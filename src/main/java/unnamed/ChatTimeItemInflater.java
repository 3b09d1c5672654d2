/*
 * Inflates the chat time item layout and wraps it in a DualTextBinding. The shared INSTANCE serves
 * as a three-argument inflate function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class ChatTimeItemInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
  public static final ChatTimeItemInflater INSTANCE = new ChatTimeItemInflater(3, DualTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/HolderItemChatTimeBinding;", 0);

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    LayoutInflater inflater = (LayoutInflater) obj;
    ViewGroup root = (ViewGroup) obj2;
    boolean attach = ((Boolean) obj3).booleanValue();
    // getClass throws a NullPointerException at once if no inflater is passed.
    inflater.getClass();
    // The layout is inflated with attachToRoot false and added by hand only when attach is true,
    // so the result is always the layout root rather than the parent.
    View view = inflater.inflate(R.layout.holder_item_chat_time, root, false);
    if (attach) {
      root.addView(view);
    }
    if (view != null) {
      TextView tv = (TextView) view;
      // The root view is itself the TextView, so it fills both binding slots.
      return new DualTextBinding(tv, tv);
    }
    // Reached only when inflate returned null.
    Preconditions3.throwNullPointer("rootView");
    return null;
  }

  public ChatTimeItemInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
