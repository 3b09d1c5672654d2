/*
 * Converts a received-emoji message (ReceiveEmoji) to and from a JSON object with three nullable
 * properties: res, result and userInfo. Each property gets its own child adapter from Moshi. read
 * clears a mask bit for each key found. If all three keys appear, read uses the plain constructor;
 * otherwise it calls, by reflection, a cached constructor that takes the mask. write always emits
 * all three keys in a fixed order.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class ReceiveEmojiJsonAdapter extends JsonValueAdapter {
   public volatile Constructor constructorRef;
   /**
    * The index of each name is its mask bit: res is bit 0, result is bit 1 and userInfo is bit 2.
    */
   public final Options options = Options.of(new String[]{"res", "result", "userInfo"});
   public final JsonValueAdapter resAdapter;
   public final JsonValueAdapter resultAdapter;
   public final JsonValueAdapter userInfoAdapter;


   public ReceiveEmojiJsonAdapter(Moshi moshi) {
      this.resAdapter = moshi.adapter(EmojiResEntity.class, Util.NO_ANNOTATIONS, "res");
      this.resultAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Integer.class}), Util.NO_ANNOTATIONS, "result");
      this.userInfoAdapter = moshi.adapter(RoomBroadcastUserInfoEntity.class, Util.NO_ANNOTATIONS, "userInfo");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         reader.beginObject();
         EmojiResEntity res = null;
         List result = null;
         RoomBroadcastUserInfoEntity userInfo = null;
         // Each cleared bit marks a property that was read
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if(index == -1) {
               reader.skipName();
               reader.skipValue();
            } else if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     userInfo = (RoomBroadcastUserInfoEntity)this.userInfoAdapter.read(reader);
                     // -5 is ~4, which clears bit 2 for userInfo. Likewise, -3 clears bit 1 and -2
                     // clears bit 0.
                     mask &= -5;
                  }
               } else {
                  result = (List)this.resultAdapter.read(reader);
                  mask &= -3;
               }
            } else {
               res = (EmojiResEntity)this.resAdapter.read(reader);
               mask &= -2;
            }
         }

         reader.endObject();
         // -8 is ~7, so all three bits are cleared. For example, JSON with only "res" leaves mask
         // = -2, and that value is passed to the reflective constructor.
         if(mask == -8) {
            ReceiveEmoji emoji = new ReceiveEmoji(res, result, userInfo);
            return emoji;
         } else {
            // Not every property was read: use the constructor that takes the mask
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
               // The five types are the three properties, then the int mask, then the marker; the
               // two null slots are filled just below.
               Class[] parameterTypes = new Class[]{EmojiResEntity.class, List.class, RoomBroadcastUserInfoEntity.class, null, null};
               parameterTypes[3] = Integer.TYPE;
               parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = ReceiveEmoji.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            Object[] arguments = new Object[5];
            arguments[0] = res;
            arguments[1] = result;
            arguments[2] = userInfo;
            arguments[3] = Integer.valueOf(mask);
            arguments[4] = null;
            Object instance = constructor.newInstance(arguments);
            return (ReceiveEmoji)instance;
         }
      } catch (Throwable thrown) {
         // Checked reflection exceptions leave read unchanged and without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      ReceiveEmoji emoji = (ReceiveEmoji)value;
      if(emoji != null) {
         writer.beginObject();
         writer.name("res");
         this.resAdapter.write(writer, emoji.getRes());
         writer.name("result");
         this.resultAdapter.write(writer, emoji.getResult());
         writer.name("userInfo");
         JsonValueAdapter adapter = this.userInfoAdapter;
         RoomBroadcastUserInfoEntity userInfo = emoji.getUserInfo();
         adapter.write(writer, userInfo);
         writer.endObject();
      } else {
         // A null value throws instead of writing JSON null; wrap the adapter with nullSafe to
         // allow it.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ReceiveEmoji)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast has no effect at run time, so the original Throwable is thrown as-is.
      throw (T) thrown;
   }
}
