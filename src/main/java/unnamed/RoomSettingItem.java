/*
 * A setting entry identified by its name. equals compares only the name. hashCode adds the hash of
 * the lucky-bag drawable id to a HashHelper value over the name, so equal names give equal hashes.
 * toString prints a fixed type and drawable along with the name.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;

public final class RoomSettingItem {
   public final String name;

   public RoomSettingItem(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return "RoomSettingPartyEntity(type=2, name=" + this.name + ", drawableId=2131231373)";
   }

   @Override
   public int hashCode() {
      int result = HashHelper.hashWith(62, 31, this.name);
      return Integer.hashCode(R.drawable.ic_room_setting_lucky_bag) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RoomSettingItem)) {
            return false;
         }

         RoomSettingItem item = (RoomSettingItem) other;
         if (!this.name.equals(item.name)) {
            return false;
         }
      }

      return true;
   }
}
