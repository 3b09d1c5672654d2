/*
 * View binding for the treasure box rewards header layout. inflate builds the view tree from
 * item_treasure_box_rewards_top, looks up its three required child views by ID and wraps them
 * together with the LinearLayout root. If a child is missing, it reports the first missing ID
 * through Preconditions3.throwNullPointer. getRoot exposes that root for ViewRootProvider.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class TreasureBoxRewardsTopBinding implements ViewRootProvider {
  public final LinearLayout root;

  public final ImageView ivDesc;

  public final ImageView ivReward;

  public final TextView tvDesc;

  public TreasureBoxRewardsTopBinding(LinearLayout rootView, ImageView ivDesc,
      ImageView ivReward, TextView tvDesc) {
    this.root = rootView;
    this.ivDesc = ivDesc;
    this.ivReward = ivReward;
    this.tvDesc = tvDesc;
  }

  public static TreasureBoxRewardsTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes inflate return the
    // layout's own root rather than the parent, so it can be searched and cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_treasure_box_rewards_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the last ID looked up, so after a break it names the missing view in the
    // error message; lookups stop at the first missing one.
    int id;
    missingId: {
      id = R.id.ivDesc;
      ImageView ivDesc = (ImageView) ViewFinder.find(root, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = (ImageView) ViewFinder.find(root, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewFinder.find(root, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new TreasureBoxRewardsTopBinding((LinearLayout) root, ivDesc, ivReward, tvDesc);
    }
    Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
