/*
 * Holds typed references to the views of the treasure box banner layout. inflate creates the
 * layout and hands the root to bind, which looks up each required child by ID. bind then either
 * builds the binding or throws with the name of the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class TreasureBoxBannerBinding implements ViewRootProvider {
  public final ConstraintLayout root;

  public final ImageView avatar;

  public final ImageView gift;

  public final ImageView treasureBox;

  public final PagPlayerView background;

  public final TextView coins;

  public final TextView nick;

  public final View treasureBoxBounds;

  public TreasureBoxBannerBinding(ConstraintLayout rootView, ImageView avatar,
      ImageView gift, ImageView treasureBox,
      PagPlayerView pagBg, TextView tvCoins, TextView tvNick,
      View viewTreasureBoxBannerBounds) {
    this.root = rootView;
    this.avatar = avatar;
    this.gift = gift;
    this.treasureBox = treasureBox;
    this.background = pagBg;
    this.coins = tvCoins;
    this.nick = tvNick;
    this.treasureBoxBounds = viewTreasureBoxBannerBounds;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TreasureBoxBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so the parent still supplies layout
    // params when not attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_banner_treasure_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TreasureBoxBannerBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.ivAvatar;
      ImageView avatar = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // ivCoin is checked like the others, so a missing coin image fails the whole bind.
      id = R.id.ivCoin;
      ImageView coin = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView gift = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.ivTreasureBox;
      ImageView treasureBox = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (treasureBox == null) {
        break missingId;
      }

      id = R.id.pagBg;
      PagPlayerView pagBg = (PagPlayerView) ViewFinder.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.viewTreasureBoxBannerBounds;
      View viewTreasureBoxBannerBounds = ViewFinder.findChildViewById(rootView, id);
      if (viewTreasureBoxBannerBounds == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TreasureBoxBannerBinding((ConstraintLayout) rootView, avatar, gift,
          treasureBox, pagBg, tvCoins, tvNick, viewTreasureBoxBannerBounds);
    }
    // Reached only after a break; the message carries the full resource name of the missing ID,
    // such as one ending in id/tvNick.
    Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
