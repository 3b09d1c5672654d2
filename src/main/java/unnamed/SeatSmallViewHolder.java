/*
 * Holder for the item_mic_control_seat_small layout. The public constructor inflates the layout,
 * binds its avatar, left and right ImageViews into a MicItemBinding, and passes the layout root to
 * BaseViewHolder3. That root must be a ConstraintLayout, since it is cast to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class SeatSmallViewHolder extends BaseViewHolder3 {
   public final MicItemBinding binding;

   public SeatSmallViewHolder(ViewGroup parent) {
      // attachToRoot is false, so the inflated view is returned as its own root instead of being
      // added to parent; the parent only supplies the layout params.
      this(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mic_control_seat_small, parent, false));
   }

   private SeatSmallViewHolder(View inflated) {
      this(bind(inflated), (ConstraintLayout)inflated);
   }

   private SeatSmallViewHolder(MicItemBinding binding, ConstraintLayout root) {
      super(root);
      this.binding = binding;
   }

   private static MicItemBinding bind(View inflated) {
      // id always names the view currently being looked up. For example, if ivAvatar is found but
      // ivLeft is not, the error message names ivLeft.
      int id = R.id.ivAvatar;
      ImageView avatar = (ImageView)ViewFinder.find(inflated, R.id.ivAvatar);
      MicItemBinding newBinding;
      if (avatar != null) {
         id = R.id.ivLeft;
         ImageView left = (ImageView)ViewFinder.find(inflated, R.id.ivLeft);
         if (left != null) {
            id = R.id.ivRight;
            ImageView right = (ImageView)ViewFinder.find(inflated, R.id.ivRight);
            if (right != null) {
               newBinding = new MicItemBinding((ConstraintLayout)inflated, avatar, left, right, (byte)1);
               return newBinding;
            }
         }
      }

      String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(id));
      Preconditions3.throwNullPointer(message);
      throw null;
   }
}
