/*
 * Converts ReceiveInputText to and from a JSON object with the keys inputText, isShowDanMu and
 * userInfo. write always emits all three keys. read records the keys it sees in a three-bit mask
 * and rejects null for the string and the boolean. It calls the public constructor when all three
 * keys were present, and otherwise a cached reflective constructor that also takes the mask.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ReceiveInputTextJsonAdapter extends JsonValueAdapter<ReceiveInputText> {
   public final JsonValueAdapter<String> inputTextAdapter;
   public final JsonValueAdapter<Boolean> isShowDanMuAdapter;
   public final JsonValueAdapter<RoomBroadcastUserInfoEntity> userInfoAdapter;
   public final Options options;
   /**
    * Filled on the first read that lacks a key, then reused by later reads.
    */
   public volatile Constructor<ReceiveInputText> constructorCache;

   public ReceiveInputTextJsonAdapter(Moshi moshi) {
      // Index order here must match the case labels and mask bits in read.
      this.options = Options.of("inputText", "isShowDanMu", "userInfo");
      this.inputTextAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "inputText");
      this.isShowDanMuAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isShowDanMu");
      this.userInfoAdapter = moshi.adapter(RoomBroadcastUserInfoEntity.class, Util.NO_ANNOTATIONS, "userInfo");
   }

   @Override
   public final void write(JsonWriter writer, ReceiveInputText value_) {
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("inputText");
         this.inputTextAdapter.write(writer, value_.getInputText());
         writer.name("isShowDanMu");
         // Passes "userInfo" as the following key, so no writer.name call precedes the userInfo
         // value.
         Util.writeThenName(value_.isShowDanMu(), this.isShowDanMuAdapter, writer, "userInfo");
         this.userInfoAdapter.write(writer, value_.getUserInfo());
         writer.endObject();
      }
   }

   @Override
   public final ReceiveInputText read(JsonReader reader) {
      try {
         reader.beginObject();
         // Bit 0 is inputText, bit 1 isShowDanMu and bit 2 userInfo; all start set.
         int mask = -1;
         String inputText = null;
         // The false placeholder keeps the primitive boolean argument non-null when isShowDanMu is
         // absent.
         Boolean showDanMu = false;
         RoomBroadcastUserInfoEntity userInfo = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // An unknown key is skipped together with its value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               inputText = this.inputTextAdapter.read(reader);
               if (inputText == null) {
                  throw Util.unexpectedNull("inputText", "inputText", reader);
               }

               mask &= -2;
               break;
            case 1:
               showDanMu = this.isShowDanMuAdapter.read(reader);
               if (showDanMu == null) {
                  throw Util.unexpectedNull("isShowDanMu", "isShowDanMu", reader);
               }

               mask &= -3;
               break;
            case 2:
               // userInfo may be JSON null; it is stored without a check.
               userInfo = this.userInfoAdapter.read(reader);
               mask &= -5;
               break;
            // No other index comes back from selectName here; continue has the same effect as
            // break.
            default:
               continue;
            }
         }

         reader.endObject();
         // -8 is ~7, meaning all three bits were cleared and every key was seen.
         if (mask == -8) {
            return new ReceiveInputText(Objects.requireNonNull(inputText), showDanMu, userInfo);
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               // The three field types, then int for the mask and the marker type.
               Class[] parameterTypes = new Class[5];
               parameterTypes[0] = String.class;
               parameterTypes[1] = Boolean.TYPE;
               parameterTypes[2] = RoomBroadcastUserInfoEntity.class;
               parameterTypes[3] = Integer.TYPE;
               parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               this.constructorCache = constructor = ReceiveInputText.class.getDeclaredConstructor(parameterTypes);
            }

            // For example, JSON missing only userInfo gives mask -8 | 4 = -4.
            return (ReceiveInputText)constructor.newInstance(inputText, showDanMu, userInfo, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ReceiveInputText)";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
