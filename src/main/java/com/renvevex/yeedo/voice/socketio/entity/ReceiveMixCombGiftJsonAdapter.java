/*
 * Converts ReceiveMixCombGift to and from a JSON object holding a nested receiveGift object and a
 * userInfo object. Both values are handed to adapters obtained from Moshi, and neither is
 * null-checked. read builds the result directly when both keys appeared, and otherwise through a
 * cached reflective constructor that also receives a two-bit mask of the keys seen.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ReceiveMixCombGiftJsonAdapter extends JsonValueAdapter<ReceiveMixCombGift> {
   public final JsonValueAdapter<ReceiveGiftEntity> receiveGiftAdapter;
   public final JsonValueAdapter<RoomBroadcastUserInfoEntity> userInfoAdapter;
   public final Options options;
   public volatile Constructor<ReceiveMixCombGift> constructorCache;

   public ReceiveMixCombGiftJsonAdapter(Moshi moshi) {
      // Index 0, receiveGift, clears bit 0 in read, and index 1, userInfo, clears bit 1.
      this.options = Options.of("receiveGift", "userInfo");
      // Resolved from moshi for ReceiveGiftEntity, so the nested object is read and written by
      // whatever adapter Moshi returns for that class.
      this.receiveGiftAdapter = moshi.adapter(ReceiveGiftEntity.class, Util.NO_ANNOTATIONS, "receiveGift");
      this.userInfoAdapter = moshi.adapter(RoomBroadcastUserInfoEntity.class, Util.NO_ANNOTATIONS, "userInfo");
   }

   @Override
   public final void write(JsonWriter writer, ReceiveMixCombGift value_) {
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("receiveGift");
         this.receiveGiftAdapter.write(writer, value_.getReceiveGift());
         writer.name("userInfo");
         this.userInfoAdapter.write(writer, value_.getUserInfo());
         writer.endObject();
      }
   }

   @Override
   public final ReceiveMixCombGift read(JsonReader reader) {
      try {
         reader.beginObject();
         // All bits set; only bits 0 and 1 are ever cleared.
         int mask = -1;
         ReceiveGiftEntity receiveGift = null;
         RoomBroadcastUserInfoEntity userInfo = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // JSON null is stored without a check.
               receiveGift = this.receiveGiftAdapter.read(reader);
               mask &= -2;
               break;
            case 1:
               userInfo = this.userInfoAdapter.read(reader);
               mask &= -3;
            }
         }

         reader.endObject();
         // -4 is ~3, meaning both bits were cleared.
         if (mask == -4) {
            return new ReceiveMixCombGift(receiveGift, userInfo);
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               // The two field types, then int for the mask and the marker type.
               Class[] parameterTypes = new Class[4];
               parameterTypes[0] = ReceiveGiftEntity.class;
               parameterTypes[1] = RoomBroadcastUserInfoEntity.class;
               parameterTypes[2] = Integer.TYPE;
               parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               this.constructorCache = constructor = ReceiveMixCombGift.class.getDeclaredConstructor(parameterTypes);
            }

            // For example, JSON missing only userInfo gives mask -4 | 2 = -2.
            return (ReceiveMixCombGift)constructor.newInstance(receiveGift, userInfo, mask, null);
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, checked ones included.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ReceiveMixCombGift)";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
