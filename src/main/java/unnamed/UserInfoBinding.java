/*
 * Holds the views of one of two user-info layouts, with variant telling which. bind checks the
 * required children of a root view in a fixed order and builds the variant-1 binding; the second
 * constructor builds the variant-0 binding from views its caller supplies. Fields whose type
 * differs between the two layouts are declared as View or TextView, so code that reads them must
 * cast according to variant.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.StrokeTextView;

public final class UserInfoBinding implements ViewRootProvider {
   // Which of the two layouts this binding was built for.
   public final byte variant;
   public final ConstraintLayout root;
   /**
    * Holds an ImageView in variant 1 and a Group in variant 0; tvId likewise holds a
    * GradientTextView or a Group.
    */
   public final View ivWealth;
   public final View tvId;
   public final ImageView ivAvatar;
   public final ImageView ivBgFlag;
   public final ImageView ivCharm;
   public final ImageView ivFlag;
   public final ImageView ivSex;
   public final ImageView ivVipId;
   public final ImageView ivVipMedal;
   /**
    * Holds a MarqueeTextView in variant 1 and a StrokeTextView in variant 0.
    */
   public final TextView tvMedal;
   public final TextView tvCoin;
   /**
    * Holds a GradientTextView in variant 1 and a plain View in variant 0.
    */
   public final View tvName;

   /**
    * Variant-1 constructor, used by bind; its parameter order differs from the variant-0
    * constructor, so arguments cannot be moved between the two as they are.
    */
   public UserInfoBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivBgFlag, ImageView ivCharm, ImageView ivFlag, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, ImageView ivWealth, TextView tvCoin, GradientTextView tvId, MarqueeTextView tvMedal, GradientTextView tvName) {
      this.variant = 1;
      this.root = root;
      this.ivAvatar = ivAvatar;
      this.ivBgFlag = ivBgFlag;
      this.ivCharm = ivCharm;
      this.ivFlag = ivFlag;
      this.ivSex = ivSex;
      this.ivVipId = ivVipId;
      this.ivVipMedal = ivVipMedal;
      this.ivWealth = ivWealth;
      this.tvCoin = tvCoin;
      this.tvId = tvId;
      this.tvMedal = tvMedal;
      this.tvName = tvName;
   }

   public static UserInfoBinding bind(View view) {
      // id is updated before every lookup, so on failure it names the first view that could not be
      // found.
      int id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView)ViewBindings.findChildViewById(view, R.id.ivAvatar);
      if (ivAvatar != null) {
         id = R.id.ivBgFlag;
         ImageView ivBgFlag = (ImageView)ViewBindings.findChildViewById(view, R.id.ivBgFlag);
         if (ivBgFlag != null) {
            id = R.id.ivCharm;
            ImageView ivCharm = (ImageView)ViewBindings.findChildViewById(view, R.id.ivCharm);
            if (ivCharm != null) {
               id = R.id.ivCoin;
               // ivCoin, and llID further down, must be present but are not stored in the binding.
               if ((ImageView)ViewBindings.findChildViewById(view, R.id.ivCoin) != null) {
                  id = R.id.ivFlag;
                  ImageView ivFlag = (ImageView)ViewBindings.findChildViewById(view, R.id.ivFlag);
                  if (ivFlag != null) {
                     id = R.id.ivSex;
                     ImageView ivSex = (ImageView)ViewBindings.findChildViewById(view, R.id.ivSex);
                     if (ivSex != null) {
                        id = R.id.ivVipId;
                        ImageView ivVipId = (ImageView)ViewBindings.findChildViewById(view, R.id.ivVipId);
                        if (ivVipId != null) {
                           id = R.id.ivVipMedal;
                           ImageView ivVipMedal = (ImageView)ViewBindings.findChildViewById(view, R.id.ivVipMedal);
                           if (ivVipMedal != null) {
                              id = R.id.ivWealth;
                              ImageView ivWealth = (ImageView)ViewBindings.findChildViewById(view, R.id.ivWealth);
                              if (ivWealth != null) {
                                 id = R.id.llID;
                                 if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.llID) != null) {
                                    id = R.id.tvCoin;
                                    TextView tvCoin = (TextView)ViewBindings.findChildViewById(view, R.id.tvCoin);
                                    if (tvCoin != null) {
                                       id = R.id.tvID;
                                       GradientTextView tvId = (GradientTextView)ViewBindings.findChildViewById(view, R.id.tvID);
                                       if (tvId != null) {
                                          id = R.id.tvMedal;
                                          MarqueeTextView tvMedal = (MarqueeTextView)ViewBindings.findChildViewById(view, R.id.tvMedal);
                                          if (tvMedal != null) {
                                             id = R.id.tvName;
                                             GradientTextView tvName = (GradientTextView)ViewBindings.findChildViewById(view, R.id.tvName);
                                             if (tvName != null) {
                                                // Reached only when all fourteen lookups succeed;
                                                // the root view itself is cast to ConstraintLayout.
                                                return new UserInfoBinding((ConstraintLayout)view, ivAvatar, ivBgFlag, ivCharm, ivFlag, ivSex, ivVipId, ivVipMedal, ivWealth, tvCoin, tvId, tvMedal, tvName);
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
         }
      }

      // The resource name of the missing ID goes into the message; null is returned only if fail
      // returns normally.
      Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   /**
    * Returns the same root field for both variants.
    */
   @Override
   public final View getRoot() {
      byte variant = this.variant;
      return this.root;
   }

   /**
    * Variant-0 constructor; it does no lookups or null checks, so the caller must supply every
    * view.
    */
   public UserInfoBinding(ConstraintLayout root, Group ivWealth, Group tvId, ImageView ivAvatar, ImageView ivBgFlag, ImageView ivCharm, ImageView ivFlag, ImageView ivSex, ImageView ivVipId, ImageView ivVipMedal, StrokeTextView tvMedal, TextView tvCoin, View tvName) {
      this.variant = 0;
      this.root = root;
      this.ivWealth = ivWealth;
      this.tvId = tvId;
      this.ivAvatar = ivAvatar;
      this.ivBgFlag = ivBgFlag;
      this.ivCharm = ivCharm;
      this.ivFlag = ivFlag;
      this.ivSex = ivSex;
      this.ivVipId = ivVipId;
      this.ivVipMedal = ivVipMedal;
      this.tvMedal = tvMedal;
      this.tvCoin = tvCoin;
      this.tvName = tvName;
   }
}
