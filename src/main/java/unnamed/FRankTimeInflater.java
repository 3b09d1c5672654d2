/*
 * Singleton Function1 that inflates the f_rank_time layout with no parent, looks up each required
 * child view in a fixed order, and returns an FRankTimeBinding built from them. If a view is
 * absent, it raises an error that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FRankTimeInflater extends FunctionReferenceImpl implements
    Function1 {
  /**
   * The arity of 1 matches the single LayoutInflater argument; the other arguments describe
   * FRankTimeBinding.inflate as the referenced function.
   */
  public static final FRankTimeInflater INSTANCE = new FRankTimeInflater(1, FRankTimeBinding.class,
      "inflate",
      "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRankTimeBinding;",
      0);

  public FRankTimeInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    LayoutInflater inflater = (LayoutInflater) p0;
    // With no parent, the root is not attached and gets no LayoutParams from a container.
    View root = inflater.inflate(R.layout.f_rank_time, null, false);
    // id of the view being looked up, reported if it is missing
    int id = R.id.ivArea;
    // Each lookup runs only after the previous one succeeds, and id is updated beforehand, so on
    // failure id names the first missing view.
    ImageView ivArea = (ImageView) ViewFinder.findChild(root, R.id.ivArea);
    if (ivArea != null) {
      id = R.id.ivRankLink;
      ImageView ivRankLink = (ImageView) ViewFinder.findChild(root, R.id.ivRankLink);
      if (ivRankLink != null) {
        id = R.id.ivTabBg;
        ImageView ivTabBg = (ImageView) ViewFinder.findChild(root, R.id.ivTabBg);
        if (ivTabBg != null) {
          id = R.id.llArea;
          LinearLayout llArea = (LinearLayout) ViewFinder.findChild(root, R.id.llArea);
          if (llArea != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChild(root, R.id.tabLayout);
            if (tabLayout != null) {
              id = R.id.tvArea;
              TextView tvArea = (TextView) ViewFinder.findChild(root, R.id.tvArea);
              if (tvArea != null) {
                id = R.id.vpContent;
                ViewPager2 vpContent = (ViewPager2) ViewFinder.findChild(root, R.id.vpContent);
                if (vpContent != null) {
                  // The layout root must be a ConstraintLayout, or this cast throws
                  // ClassCastException.
                  return new FRankTimeBinding((ConstraintLayout) root, ivArea, ivRankLink, ivTabBg,
                      llArea, tabLayout, tvArea, vpContent);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returns null; for example, a missing tabLayout leaves id at
    // R.id.tabLayout, and that resource name appears in the message.
    ErrorUtils.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
