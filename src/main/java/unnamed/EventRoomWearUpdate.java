/*
 * Event that carries one RoomWearEntity and takes its equality, hash and text form from that
 * entity.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.RoomWearEntity;

public final class EventRoomWearUpdate implements Event {
   public final RoomWearEntity data;

   public EventRoomWearUpdate(RoomWearEntity data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // data must not be null, because equals and hashCode call it directly.
         if (!(other instanceof EventRoomWearUpdate) || !this.data.equals(((EventRoomWearUpdate)other).data)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "EventRoomWearUpdate(data=" + this.data + ')';
   }
}
