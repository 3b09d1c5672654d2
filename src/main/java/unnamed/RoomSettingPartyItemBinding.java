/*
 * Function object that inflates the party item layout for room settings. It wraps the LinearLayout
 * root, icon and name views in an ItemRoomSettingPartyBinding; INFLATER is the shared instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class RoomSettingPartyItemBinding extends NoReceiverFunctionRef implements ThreeArgFunction {
   public static final RoomSettingPartyItemBinding INFLATER = new RoomSettingPartyItemBinding(3, ItemRoomSettingPartyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomSettingPartyBinding;", 0);

   public RoomSettingPartyItemBinding(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // The root is inflated unattached and added to the parent only when attachToParent is true,
      // so the returned binding always wraps the inflated view.
      View root = inflater.inflate(R.layout.item_room_setting_party, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Tracks the id of the view being looked up, for the error message.
      int missingId = R.id.ivIcon;
      // If ivIcon is missing, missingId stays R.id.ivIcon and tvName is never looked up.
      ImageView icon = (ImageView)ViewFinder.findChildViewById(root, R.id.ivIcon);
      if (icon != null) {
         missingId = R.id.tvName;
         TextView nameText = (TextView)ViewFinder.findChildViewById(root, R.id.tvName);
         if (nameText != null) {
            return new ItemRoomSettingPartyBinding((LinearLayout)root, icon, nameText);
         }
      }

      // Only reached when one of the two views is absent; the message names that view.
      String resourceName = root.getResources().getResourceName(missingId);
      Preconditions3.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      return null;
   }
}
