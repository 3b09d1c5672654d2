/*
 * Inflates the emoji item layout, looks up its icon and name views, and returns an
 * ItemMyEmojiBinding over the root ConstraintLayout. The shared INSTANCE serves as a
 * three-argument inflate function, and it fails on the first missing child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ItemMyEmojiInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
  public static final ItemMyEmojiInflater INSTANCE = new ItemMyEmojiInflater(3, ItemMyEmojiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemMyEmojiBinding;", 0);

  @Override
  public final Object apply(Object obj, Object obj2, Object obj3) {
    LayoutInflater inflater = (LayoutInflater) obj;
    ViewGroup root = (ViewGroup) obj2;
    boolean attach = ((Boolean) obj3).booleanValue();
    inflater.getClass();
    // The layout is inflated detached and added to root by hand only when attach is true, so view
    // is the layout root either way.
    View view = inflater.inflate(R.layout.item_my_emoji, root, false);
    if (attach) {
      root.addView(view);
    }
    // id always holds the view being looked up. If ivEmoji is found but tvName is not, id is
    // R.id.tvName when the failure line runs.
    int id = R.id.ivEmoji;
    ImageView iv = (ImageView) ViewFinder.findViewById(view, R.id.ivEmoji);
    if (iv != null) {
      id = R.id.tvName;
      TextView tv = (TextView) ViewFinder.findViewById(view, R.id.tvName);
      if (tv != null) {
        return new ItemMyEmojiBinding((ConstraintLayout) view, iv, tv);
      }
    }
    // The message names the first missing view by its resource name, taken from id.
    Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  public ItemMyEmojiInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
