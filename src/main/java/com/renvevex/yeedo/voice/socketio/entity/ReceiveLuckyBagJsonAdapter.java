/*
 * Converts ReceiveLuckyBag to and from a JSON object with the keys type, luckyBagInfo, gold,
 * luckyBagResult and userInfo. write emits the five keys in that order. read clears one mask bit
 * per recognised key, refuses JSON null for type and gold, and accepts it for the three object
 * fields. It calls the public constructor only when all five keys were seen; otherwise it uses a
 * reflectively found constructor that also takes the mask, cached in constructorCache.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ReceiveLuckyBagJsonAdapter extends JsonValueAdapter<ReceiveLuckyBag> {
   public final JsonValueAdapter<Integer> typeAdapter;
   public final JsonValueAdapter<LuckyBagInfo> luckyBagInfoAdapter;
   /**
    * Primitive long adapter, used for gold in both directions.
    */
   public final JsonValueAdapter<Long> goldAdapter;
   public final JsonValueAdapter<LuckyBagResult> luckyBagResultAdapter;
   public final JsonValueAdapter<RoomBroadcastUserInfoEntity> userInfoAdapter;
   public final Options options;
   /**
    * Null until a read meets an object missing a key, then reused.
    */
   public volatile Constructor<ReceiveLuckyBag> constructorCache;

   public ReceiveLuckyBagJsonAdapter(Moshi moshi) {
      // Index order here must match the case labels and mask bits in read.
      this.options = Options.of("type", "luckyBagInfo", "gold", "luckyBagResult", "userInfo");
      this.typeAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "type");
      this.luckyBagInfoAdapter = moshi.adapter(LuckyBagInfo.class, Util.NO_ANNOTATIONS, "luckyBagInfo");
      this.goldAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "gold");
      this.luckyBagResultAdapter = moshi.adapter(LuckyBagResult.class, Util.NO_ANNOTATIONS, "luckyBagResult");
      this.userInfoAdapter = moshi.adapter(RoomBroadcastUserInfoEntity.class, Util.NO_ANNOTATIONS, "userInfo");
   }

   @Override
   public final void write(JsonWriter writer, ReceiveLuckyBag value_) {
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         // Passes "luckyBagInfo" as the following key, so only the luckyBagInfo value is written
         // next; "luckyBagResult" after gold works the same way.
         Util.writeThenName(value_.getType(), this.typeAdapter, writer, "luckyBagInfo");
         this.luckyBagInfoAdapter.write(writer, value_.getLuckyBagInfo());
         writer.name("gold");
         Util.writeThenName(value_.getGold(), this.goldAdapter, writer, "luckyBagResult");
         this.luckyBagResultAdapter.write(writer, value_.getLuckyBagResult());
         writer.name("userInfo");
         this.userInfoAdapter.write(writer, value_.getUserInfo());
         writer.endObject();
      }
   }

   @Override
   public final ReceiveLuckyBag read(JsonReader reader) {
      try {
         reader.beginObject();
         // Bit 0 is type, bit 1 luckyBagInfo, bit 2 gold, bit 3 luckyBagResult and bit 4 userInfo.
         int mask = -1;
         // The placeholders 0 and 0L keep the primitive arguments non-null when type or gold is
         // absent.
         Integer type = 0;
         LuckyBagInfo luckyBagInfo = null;
         Long gold = 0L;
         LuckyBagResult luckyBagResult = null;
         RoomBroadcastUserInfoEntity userInfo = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               type = this.typeAdapter.read(reader);
               // A JSON null cannot fill the primitive int, so it is rejected and rethrown by the
               // catch below.
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }

               mask &= -2;
               break;
            case 1:
               // luckyBagInfo, luckyBagResult and userInfo are stored even when the JSON holds
               // null.
               luckyBagInfo = this.luckyBagInfoAdapter.read(reader);
               mask &= -3;
               break;
            case 2:
               gold = this.goldAdapter.read(reader);
               if (gold == null) {
                  throw Util.unexpectedNull("gold", "gold", reader);
               }

               mask &= -5;
               break;
            case 3:
               luckyBagResult = this.luckyBagResultAdapter.read(reader);
               mask &= -9;
               break;
            case 4:
               userInfo = this.userInfoAdapter.read(reader);
               // Last case, so no break is needed.
               mask &= -17;
            }
         }

         reader.endObject();
         // -32 is ~31, meaning all five bits were cleared.
         if (mask == -32) {
            return new ReceiveLuckyBag(type, luckyBagInfo, gold, luckyBagResult, userInfo);
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               // The five field types, then int for the mask and the marker type.
               Class[] parameterTypes = new Class[7];
               parameterTypes[0] = Integer.TYPE;
               parameterTypes[1] = LuckyBagInfo.class;
               parameterTypes[2] = Long.TYPE;
               parameterTypes[3] = LuckyBagResult.class;
               parameterTypes[4] = RoomBroadcastUserInfoEntity.class;
               parameterTypes[5] = Integer.TYPE;
               parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               this.constructorCache = constructor = ReceiveLuckyBag.class.getDeclaredConstructor(parameterTypes);
            }

            // For example, a JSON object lacking only gold passes mask -32 | 4 = -28, along with
            // the 0L placeholder.
            return (ReceiveLuckyBag)constructor.newInstance(type, luckyBagInfo, gold, luckyBagResult, userInfo, mask, null);
         }
      } catch (Throwable thrown) {
         // Any throwable, reflective or from the reader, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ReceiveLuckyBag)";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
