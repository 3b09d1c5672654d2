/*
 * Function object that inflates the room notice dialog layout and builds a LimitBinding from its
 * child views. If a required view is absent, it fails with a message naming the first one missing.
 * INFLATER is the shared instance, described as a three-argument inflate that takes a
 * LayoutInflater, a ViewGroup and a boolean attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RoomNoticeDialogBinding extends NoReceiverFunctionRef implements ThreeArgFunction {
   public static final RoomNoticeDialogBinding INFLATER = new RoomNoticeDialogBinding(3, LimitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomNoticeBinding;", 0);

   public RoomNoticeDialogBinding(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Inflating with attach set to false returns the inflated root itself rather than the
      // parent, so the root is added by hand when the caller asks for it.
      View root = inflater.inflate(R.layout.dialog_room_notice, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Tracks the id of the view being looked up, for the error message.
      int missingId = R.id.etRoomContent;
      // Views are looked up in a fixed order, and missingId is set just before each lookup. For
      // example, if etRoomContent and ivClose exist but tvConfirm does not, missingId holds
      // R.id.tvConfirm when the chain falls through.
      EditText contentInput = (EditText)ViewFinder.findChildViewById(root, R.id.etRoomContent);
      if (contentInput != null) {
         missingId = R.id.ivClose;
         ImageView closeIcon = (ImageView)ViewFinder.findChildViewById(root, R.id.ivClose);
         if (closeIcon != null) {
            missingId = R.id.tvConfirm;
            TextView confirmText = (TextView)ViewFinder.findChildViewById(root, R.id.tvConfirm);
            if (confirmText != null) {
               missingId = R.id.tvNotice;
               TextView noticeText = (TextView)ViewFinder.findChildViewById(root, R.id.tvNotice);
               if (noticeText != null) {
                  missingId = R.id.tvRoomContent;
                  if ((TextView)ViewFinder.findChildViewById(root, R.id.tvRoomContent) != null) {
                     missingId = R.id.tvRoomContentCount;
                     TextView countText = (TextView)ViewFinder.findChildViewById(root, R.id.tvRoomContentCount);
                     if (countText != null) {
                        return new LimitBinding((ConstraintLayout)root, contentInput, closeIcon, confirmText, noticeText, countText);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message uses the resource name of missingId.
      Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }
}
