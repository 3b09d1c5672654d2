/*
 * Inflates the rank reward detail layout without a parent, looks up the required RecyclerView and
 * wraps both in FragmentRankRewardDetailBinding. A single shared instance does this work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class RankRewardDetailInflater extends NoReceiverFunctionRef implements BindingFactory {
   /**
    * Arity 1 matches invoke, which takes only a LayoutInflater.
    */
   public static final RankRewardDetailInflater INSTANCE = new RankRewardDetailInflater(1, FragmentRankRewardDetailBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRankRewardDetailBinding;", 0);

   public RankRewardDetailInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater) input;
      // A null parent with attach false leaves the root detached, with no parent layout params.
      View root = inflater.inflate(R.layout.f_rank_reward_detail, null, false);
      RecyclerView rvReward = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvReward);
      if (rvReward != null) {
         return new FragmentRankRewardDetailBinding((FrameLayout) root, rvReward);
      }
      // A missing rvReward is reported with the resource name of its ID, and null is returned if
      // fail returns.
      Errors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rvReward)));
      return null;
   }
}
