/*
 * Inflates the room-theme dialog layout and turns it into a DialogRoomThemeBinding, acting as a
 * three-argument function of inflater, parent and attach flag. Five child views are checked in
 * turn: back icon, history icon, tab layout, title and view pager. The history icon and title are
 * only checked for presence, so just three views go into the binding. The first missing view ends
 * the chain, and its resource name is raised.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class DialogRoomThemeBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
  public static final DialogRoomThemeBindingInflater INSTANCE = new DialogRoomThemeBindingInflater(3, DialogRoomThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomThemeBinding;", 0);

  @Override
  public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    boolean attachToParent = (Boolean) attachArg;
    // Inflating with attach false returns the layout's own root, which the lookups and the
    // ConstraintLayout cast need. Attaching, when asked for, is done afterwards by adding root to
    // the parent.
    View root = inflater.inflate(R.layout.dialog_room_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id of the view being looked up, reported if it is missing
    int id = R.id.ivBack;
    ImageView ivBack = (ImageView) ViewFinder.findChildView(root, R.id.ivBack);
    if (ivBack != null) {
      id = R.id.ivHistory;
      // Checked for presence only; the found view is not kept.
      if ((ImageView) ViewFinder.findChildView(root, R.id.ivHistory) != null) {
        id = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(root, R.id.tabLayout);
        if (tabLayout != null) {
          id = R.id.tvTitle;
          if ((TextView) ViewFinder.findChildView(root, R.id.tvTitle) != null) {
            id = R.id.vpContent;
            ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildView(root, R.id.vpContent);
            if (vpContent != null) {
              return new DialogRoomThemeBinding((ConstraintLayout) root, ivBack, tabLayout, vpContent);
            }
          }
        }
      }
    }
    // Reached when any lookup fails. For example, a missing tabLayout leaves id at R.id.tabLayout,
    // and its resource name ends the message.
    ErrorUtil.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

  public DialogRoomThemeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
