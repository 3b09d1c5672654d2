/*
 * Converts an EggResultEntity to and from a JSON object with seven properties, using one delegate
 * adapter per value type obtained from the Moshi instance at construction. read matches each name
 * against the options table, fills locals, and records in mask0 which properties were present. It
 * then calls the full constructor when all seven were read, or a cached reflective constructor
 * that also receives the mask. write emits all seven properties in the same order as the options
 * table. A null value is rejected on write, and a JSON null for any property except prizeItemList
 * throws on read.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class EggResultEntityJsonAdapter extends JsonValueAdapter {
   /**
    * Name table in property order; selectName returns an index into it, and the switch in read
    * maps that index to cases 0 to 6.
    */
   public final Options options;
   public final JsonValueAdapter prizeItemListAdapter;
   public final JsonValueAdapter leftGoldAdapter;
   /**
    * Shared by isShowAnim, isSuccess and isShowed, since all three are primitive booleans.
    */
   public final JsonValueAdapter booleanAdapter;
   public final JsonValueAdapter errorMsgAdapter;
   public final JsonValueAdapter errorCodeAdapter;
   /**
    * Looked up on the first read that lacks some property, then reused; volatile so a reference
    * stored by one thread is visible to others.
    */
   public volatile Constructor constructorRef;

   public EggResultEntityJsonAdapter(Moshi moshi) {
      this.options = Options.of("prizeItemList", "leftGold", "isShowAnim", "isSuccess", "isShowed", "errorMsg", "errorCode");
      // Element type EggPrizeEntity makes this a List<EggPrizeEntity> adapter; prizeItemList is
      // the one property whose read value is not checked for null.
      this.prizeItemListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EggPrizeEntity.class), Util.NO_ANNOTATIONS, "prizeItemList");
      this.leftGoldAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "leftGold");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isShowAnim");
      this.errorMsgAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "errorMsg");
      this.errorCodeAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "errorCode");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EggResultEntity)";
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         reader.beginObject();
         // Each property read clears its bit; bits still set mark properties that take their defaults
         int mask0 = -1;
         List prizeItemList = null;
         long leftGold = 0L;
         boolean isShowAnim = false;
         boolean isSuccess = false;
         boolean isShowed = false;
         String errorMsg = null;
         int errorCode = 0;

         while (reader.hasNext()) {
            // Unknown names come back as -1 and are skipped together with their values, so extra
            // keys are ignored; a repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  prizeItemList = (List) this.prizeItemListAdapter.read(reader);
                  // -2 is ~1, which clears bit 0; each later case clears the next bit (-3 clears
                  // bit 1, -5 bit 2, and so on up to -65 for bit 6).
                  mask0 &= -2;
                  break;
               case 1:
                  Long leftGoldValue = (Long) this.leftGoldAdapter.read(reader);
                  // A JSON null for a primitive property is an error, not a default;
                  // unexpectedNull returns the exception, which is thrown here.
                  if (leftGoldValue == null) {
                     throw Util.unexpectedNull("leftGold", "leftGold", reader);
                  }

                  leftGold = leftGoldValue;
                  mask0 &= -3;
                  break;
               case 2:
                  Boolean isShowAnimValue = (Boolean) this.booleanAdapter.read(reader);
                  if (isShowAnimValue == null) {
                     throw Util.unexpectedNull("isShowAnim", "isShowAnim", reader);
                  }

                  isShowAnim = isShowAnimValue;
                  mask0 &= -5;
                  break;
               case 3:
                  Boolean isSuccessValue = (Boolean) this.booleanAdapter.read(reader);
                  if (isSuccessValue == null) {
                     throw Util.unexpectedNull("isSuccess", "isSuccess", reader);
                  }

                  isSuccess = isSuccessValue;
                  mask0 &= -9;
                  break;
               case 4:
                  Boolean isShowedValue = (Boolean) this.booleanAdapter.read(reader);
                  if (isShowedValue == null) {
                     throw Util.unexpectedNull("isShowed", "isShowed", reader);
                  }

                  isShowed = isShowedValue;
                  mask0 &= -17;
                  break;
               case 5:
                  String errorMsgValue = (String) this.errorMsgAdapter.read(reader);
                  if (errorMsgValue == null) {
                     throw Util.unexpectedNull("errorMsg", "errorMsg", reader);
                  }

                  errorMsg = errorMsgValue;
                  mask0 &= -33;
                  break;
               case 6:
                  Integer errorCodeValue = (Integer) this.errorCodeAdapter.read(reader);
                  if (errorCodeValue == null) {
                     throw Util.unexpectedNull("errorCode", "errorCode", reader);
                  }

                  errorCode = errorCodeValue;
                  mask0 &= -65;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -128 is -1 with bits 0 to 6 cleared, so this holds only when all seven names were seen.
         // Example: if prizeItemList and errorCode are absent, bits 0 and 6 stay set, mask0 is
         // -63, and the reflective path runs.
         if (mask0 == -128) {
            // errorMsg cannot be null here because case 5 ran and rejected null; requireNonNull
            // only restates that.
            return new EggResultEntity(prizeItemList, leftGold, isShowAnim, isSuccess, isShowed, Objects.requireNonNull(errorMsg), errorCode);
         } else {
            // Defaults-aware constructor: the property values, then the mask and a marker argument
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // These parameter types must match the args array below in count and order: the
               // seven property types, the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER.
               constructor = EggResultEntity.class.getDeclaredConstructor(List.class, Long.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Primitives are boxed for newInstance; the mask marks which of these placeholder
            // values were absent, and the trailing null fills the marker parameter.
            Object[] args = new Object[]{prizeItemList, leftGold, isShowAnim, isSuccess, isShowed, errorMsg, errorCode, mask0, null};
            Object instance = constructor.newInstance(args);
            return (EggResultEntity) instance;
         }
      } catch (Throwable thrown) {
         // Reflection failures and the reader's exceptions propagate as the same objects, not
         // wrapped, because rethrow throws what it receives.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      EggResultEntity value_ = (EggResultEntity) value;
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("prizeItemList");
         this.prizeItemListAdapter.write(writer, value_.getPrizeItemList());
         writer.name("leftGold");
         // Each writeThenName call is given the name of the following property, so keys come out
         // in options order: prizeItemList, leftGold, isShowAnim, isSuccess, isShowed, errorMsg,
         // errorCode.
         Util.writeThenName(value_.getLeftGold(), this.leftGoldAdapter, writer, "isShowAnim");
         Util.writeThenName(value_.isShowAnim(), this.booleanAdapter, writer, "isSuccess");
         Util.writeThenName(value_.isSuccess(), this.booleanAdapter, writer, "isShowed");
         Util.writeThenName(value_.isShowed(), this.booleanAdapter, writer, "errorMsg");
         this.errorMsgAdapter.write(writer, value_.getErrorMsg());
         writer.name("errorCode");
         Util.writeThenEnd(value_.getErrorCode(), this.errorCodeAdapter, writer);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast does no runtime check, so any Throwable passes through; the
      // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
      // the branch end.
      throw (T) thrown;
   }
}
