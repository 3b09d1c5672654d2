/*
 * Inflates the item_lucky_bag_history_room layout, adds it to the parent if asked, and then
 * resolves each required child view in a fixed order. The included layoutEmpty view is wrapped
 * with LayoutEmptyBinding.bind. All the views are returned in a LuckyBagHistoryRoomBinding, and
 * the first missing id raises an error that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.NestedRecyclerViewY;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared three-argument inflate function for the lucky-bag history room item. INSTANCE is what
 * callers pass where a ThreeArgFunction callback is expected.
 */
public final class LuckyBagHistoryRoomInflater extends FunctionReferenceImpl
    implements ThreeArgFunction {
  /**
   * The arity of 3 matches the inflater, parent and attach-flag arguments; the name and signature
   * describe the referenced binding inflate method.
   */
  public static final LuckyBagHistoryRoomInflater INSTANCE = new LuckyBagHistoryRoomInflater(3,
      LuckyBagHistoryRoomBinding.class, "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemLuckyBagHistoryRoomBinding;",
      0);

  public LuckyBagHistoryRoomInflater(int arity, Class owner, String name, String signature,
      int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object apply(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    // Unboxing a null flag throws NullPointerException.
    boolean attachToParent = (Boolean) p2;
    // Inflating with the parent but without attaching lets the parent build the root's
    // LayoutParams, while adding the root stays under the flag's control.
    View root = inflater.inflate(R.layout.item_lucky_bag_history_room, parent, false);
    if (attachToParent) {
      // The root is added before any lookup, so it stays in the parent even if a later required
      // view turns out to be missing; a null parent with the flag set throws here.
      parent.addView(root);
    }
    // id of the view being looked up, reported if it is missing
    int id = R.id.flChild;
    // id is updated before each lookup, so on failure it holds the first view that could not be
    // found.
    FrameLayout flChild = (FrameLayout) ViewFinder.findChild(root, R.id.flChild);
    if (flChild != null) {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewFinder.findChild(root, R.id.ivArrow);
      if (ivArrow != null) {
        id = R.id.ivAvatar;
        ImageView ivAvatar = (ImageView) ViewFinder.findChild(root, R.id.ivAvatar);
        if (ivAvatar != null) {
          id = R.id.ivBg;
          // ivBg is only checked for presence and is not passed to the binding.
          if ((ImageView) ViewFinder.findChild(root, R.id.ivBg) != null) {
            id = R.id.ivGift;
            ImageView ivGift = (ImageView) ViewFinder.findChild(root, R.id.ivGift);
            if (ivGift != null) {
              id = R.id.ivWealth;
              ImageView ivWealth = (ImageView) ViewFinder.findChild(root, R.id.ivWealth);
              if (ivWealth != null) {
                id = R.id.layoutEmpty;
                View layoutEmptyView = ViewFinder.findChild(root, R.id.layoutEmpty);
                if (layoutEmptyView != null) {
                  // layoutEmpty is an included layout, so it gets its own binding instead of being
                  // passed as a plain view.
                  LayoutEmptyBinding layoutEmpty = LayoutEmptyBinding.bind(layoutEmptyView);
                  id = R.id.rvChild;
                  NestedRecyclerViewY rvChild =
                      (NestedRecyclerViewY) ViewFinder.findChild(root, R.id.rvChild);
                  if (rvChild != null) {
                    id = R.id.srlChild;
                    SmartRefreshLayout srlChild =
                        (SmartRefreshLayout) ViewFinder.findChild(root, R.id.srlChild);
                    if (srlChild != null) {
                      id = R.id.tvCount;
                      TextView tvCount = (TextView) ViewFinder.findChild(root, R.id.tvCount);
                      if (tvCount != null) {
                        id = R.id.tvName;
                        TextView tvName = (TextView) ViewFinder.findChild(root, R.id.tvName);
                        if (tvName != null) {
                          id = R.id.tvTextSend;
                          TextView tvTextSend =
                              (TextView) ViewFinder.findChild(root, R.id.tvTextSend);
                          if (tvTextSend != null) {
                            // The root must be a ConstraintLayout; the binding receives it along
                            // with the 11 resolved children.
                            return new LuckyBagHistoryRoomBinding((ConstraintLayout) root,
                                flChild, ivArrow, ivAvatar, ivGift, ivWealth, layoutEmpty,
                                rvChild, srlChild, tvCount, tvName, tvTextSend);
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
      }
    }
    // Reached only when a lookup returns null; for example, a missing srlChild leaves id at
    // R.id.srlChild for the message.
    ErrorUtils.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    // null is returned only if ErrorUtils.raise returns without throwing.
    return null;
  }
}
