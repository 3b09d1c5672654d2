/*
 * Inflates the item_mall_friend row layout and optionally attaches it to a parent. It then looks
 * up eleven required child views in a fixed order and wraps the root and the first ten in an
 * ItemMallFriendBinding. The first view found missing ends the chain and is reported through
 * ErrorUtils.fail. The shared INSTANCE lets callers pass this inflate step around as a
 * three-argument function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;

public final class ItemMallFriendInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
   /**
    * Single shared instance; the arity 3 given to the superclass matches the three arguments apply
    * takes.
    */
   public static final ItemMallFriendInflater INSTANCE = new ItemMallFriendInflater(3, ItemMallFriendBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemMallFriendBinding;", 0);

   public ItemMallFriendInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Arguments must be a LayoutInflater, a ViewGroup and a Boolean; any other type throws
    * ClassCastException, and a null third argument throws NullPointerException on unboxing.
    */
   public final Object apply(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater) first;
      ViewGroup parent = (ViewGroup) second;
      boolean attachToParent = (Boolean) third;
      // Throws NullPointerException at once when the inflater is null.
      inflater.getClass();
      // With attachToParent false, inflate returns the row root itself, with layout params
      // generated from the parent. The optional addView below does the attaching, so a null parent
      // with attachToParent true throws there.
      View root = inflater.inflate(R.layout.item_mall_friend, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id of the view that is looked up, reported if it is missing
      int missingId = R.id.ivAvatar;
      // For example, if ivAvatar and ivCharm exist but ivFlag does not, missingId holds
      // R.id.ivFlag when the chain falls through, and the message names ivFlag.
      ImageView avatarView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivAvatar);
      if (avatarView != null) {
         missingId = R.id.ivCharm;
         ImageView charmView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivCharm);
         if (charmView != null) {
            missingId = R.id.ivFlag;
            ImageView flagView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivFlag);
            if (flagView != null) {
               missingId = R.id.ivSex;
               ImageView sexView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivSex);
               if (sexView != null) {
                  missingId = R.id.ivVipId;
                  ImageView vipIdView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivVipId);
                  if (vipIdView != null) {
                     missingId = R.id.ivVipMedal;
                     ImageView vipMedalView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivVipMedal);
                     if (vipMedalView != null) {
                        missingId = R.id.ivWealth;
                        ImageView wealthView = (ImageView)ViewFinder.findChildViewById(root, R.id.ivWealth);
                        if (wealthView != null) {
                           missingId = R.id.tvID;
                           GradientTextView idView = (GradientTextView)ViewFinder.findChildViewById(root, R.id.tvID);
                           if (idView != null) {
                              missingId = R.id.tvMedal;
                              MarqueeTextView medalView = (MarqueeTextView)ViewFinder.findChildViewById(root, R.id.tvMedal);
                              if (medalView != null) {
                                 missingId = R.id.tvName;
                                 GradientTextView nameView = (GradientTextView)ViewFinder.findChildViewById(root, R.id.tvName);
                                 if (nameView != null) {
                                    missingId = R.id.tvSend;
                                    // tvSend is only checked for presence; it is not passed to the
                                    // binding.
                                    if ((TextView)ViewFinder.findChildViewById(root, R.id.tvSend) != null) {
                                       // The root is cast to ConstraintLayout, so the layout's
                                       // root element must be one, or this throws
                                       // ClassCastException.
                                       return new ItemMallFriendBinding((ConstraintLayout)root, avatarView, charmView, flagView, sexView, vipIdView, vipMedalView, wealthView, idView, medalView, nameView);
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

      // getResourceName turns the id into its full "package:type/entry" name for the message. The
      // null return after it is reached only if ErrorUtils.fail returns.
      ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }
}
