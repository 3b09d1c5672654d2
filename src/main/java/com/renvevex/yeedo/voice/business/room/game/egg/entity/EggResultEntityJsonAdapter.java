package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.ErrorUtils;
import unnamed.JsonWriterUtils;
import unnamed.StringBuilderUtils;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

/**
 * Reads and writes EggResultEntity by property name. The three boolean properties share one
 * adapter. Properties missing from the input are left to the entity's own defaults through the
 * mask built in a().
 */
public final class EggResultEntityJsonAdapter extends id2 {
   public final yh0 options;
   public final id2 prizeItemListAdapter;
   public final id2 leftGoldAdapter;
   public final id2 booleanAdapter;
   public final id2 errorMsgAdapter;
   public final id2 errorCodeAdapter;
   /**
    * This is filled on the first read that lacks a property. Concurrent first reads may each look
    * it up, which only repeats the work.
    */
   public volatile Constructor constructorRef;

   public EggResultEntityJsonAdapter(mv2 moshi) {
      // A name's position here is the case number a() switches on: 0 is prizeItemList through 6 is
      // errorCode. Reordering or inserting names means renumbering those cases and their mask
      // bits.
      this.options = yh0.B("prizeItemList", "leftGold", "isShowAnim", "isSuccess", "isShowed", "errorMsg", "errorCode");
      this.prizeItemListAdapter = moshi.b(to2.m(List.class, EggPrizeEntity.class), lz0.a, "prizeItemList");
      this.leftGoldAdapter = moshi.b(Long.TYPE, lz0.a, "leftGold");
      // This one adapter reads and writes isShowAnim, isSuccess and isShowed.
      this.booleanAdapter = moshi.b(Boolean.TYPE, lz0.a, "isShowAnim");
      this.errorMsgAdapter = moshi.b(String.class, lz0.a, "errorMsg");
      this.errorCodeAdapter = moshi.b(Integer.TYPE, lz0.a, "errorCode");
   }

   @Override
   public final String toString() {
      // 37 is the character count of the text.
      return StringBuilderUtils.buildString(37, "GeneratedJsonAdapter(EggResultEntity)");
   }

   @Override
   public final Object a(he2 reader) {
      // The reflective calls below throw checked exceptions that a() does not declare, so
      // everything is caught and passed unchanged through rethrow. Exceptions thrown by the
      // entity's constructor arrive wrapped in InvocationTargetException.
      try {
         reader.b();
         // Each property read clears its bit; bits still set mark properties that take their defaults
         int mask0 = -1;
         List prizeItemList = null;
         long leftGold = 0L;
         boolean isShowAnim = false;
         boolean isSuccess = false;
         boolean isShowed = false;
         String errorMsg = null;
         int errorCode = 0;

         while (reader.w()) {
            switch (reader.g0(this.options)) {
               // Names outside options land here and clear no bit.
               case -1:
                  reader.i0();
                  reader.k0();
                  break;
               case 0:
                  // This is the only property with no null check, so a null read here is kept.
                  prizeItemList = (List) this.prizeItemListAdapter.a(reader);
                  // -2 is ~1, which clears bit 0. Case n clears bit n: -3 is ~2, -5 is ~4, up to
                  // -65, which is ~64.
                  mask0 &= -2;
                  break;
               case 1:
                  Long leftGoldValue = (Long) this.leftGoldAdapter.a(reader);
                  if (leftGoldValue == null) {
                     throw k35.j("leftGold", "leftGold", reader);
                  }

                  leftGold = leftGoldValue;
                  mask0 &= -3;
                  break;
               case 2:
                  Boolean isShowAnimValue = (Boolean) this.booleanAdapter.a(reader);
                  if (isShowAnimValue == null) {
                     throw k35.j("isShowAnim", "isShowAnim", reader);
                  }

                  isShowAnim = isShowAnimValue;
                  mask0 &= -5;
                  break;
               case 3:
                  Boolean isSuccessValue = (Boolean) this.booleanAdapter.a(reader);
                  if (isSuccessValue == null) {
                     throw k35.j("isSuccess", "isSuccess", reader);
                  }

                  isSuccess = isSuccessValue;
                  mask0 &= -9;
                  break;
               case 4:
                  Boolean isShowedValue = (Boolean) this.booleanAdapter.a(reader);
                  if (isShowedValue == null) {
                     throw k35.j("isShowed", "isShowed", reader);
                  }

                  isShowed = isShowedValue;
                  mask0 &= -17;
                  break;
               case 5:
                  String errorMsgValue = (String) this.errorMsgAdapter.a(reader);
                  if (errorMsgValue == null) {
                     throw k35.j("errorMsg", "errorMsg", reader);
                  }

                  errorMsg = errorMsgValue;
                  mask0 &= -33;
                  break;
               case 6:
                  Integer errorCodeValue = (Integer) this.errorCodeAdapter.a(reader);
                  if (errorCodeValue == null) {
                     throw k35.j("errorCode", "errorCode", reader);
                  }

                  errorCode = errorCodeValue;
                  mask0 &= -65;
                  break;
               default:
                  break;
            }
         }

         reader.m();
         // -128 is -1 with bits 0 to 6 cleared, so all seven properties were read. requireNonNull
         // cannot fail here, because case 5 rejects null.
         if (mask0 == -128) {
            return new EggResultEntity(prizeItemList, leftGold, isShowAnim, isSuccess, isShowed, Objects.requireNonNull(errorMsg), errorCode);
         } else {
            // Defaults-aware constructor: the property values, then the mask and a marker argument
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // These parameter types must match the args array below in count and order: the
               // seven property types, the int mask, then k35.c.
               constructor = EggResultEntity.class.getDeclaredConstructor(List.class, Long.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, k35.c);
               this.constructorRef = constructor;
            }

            // Unread properties are passed with their initial values (null, 0, false), and the set
            // bits in mask0 mark which ones they are.
            Object[] args = new Object[]{prizeItemList, leftGold, isShowAnim, isSuccess, isShowed, errorMsg, errorCode, mask0, null};
            Object instance = constructor.newInstance(args);
            return (EggResultEntity) instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      EggResultEntity value_ = (EggResultEntity) value;
      // A null entity is never written as JSON null. As the message says, nullable values go
      // through nullSafe().
      if (value_ == null) {
         ErrorUtils.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("prizeItemList");
         this.prizeItemListAdapter.d(writer, value_.prizeItemList);
         writer.o("leftGold");
         // Each helper writes a value and then the name of the following property, so these name
         // arguments must follow the property order. Only prizeItemList, leftGold and errorCode
         // get their own writer.o call.
         JsonWriterUtils.writeLongThenName(value_.leftGold, this.leftGoldAdapter, writer, "isShowAnim");
         JsonWriterUtils.writeBooleanThenName(value_.isShowAnim, this.booleanAdapter, writer, "isSuccess");
         JsonWriterUtils.writeBooleanThenName(value_.isSuccess, this.booleanAdapter, writer, "isShowed");
         JsonWriterUtils.writeBooleanThenName(value_.isShowed, this.booleanAdapter, writer, "errorMsg");
         this.errorMsgAdapter.d(writer, value_.errorMsg);
         writer.o("errorCode");
         JsonWriterUtils.writeInt(value_.errorCode, this.errorCodeAdapter, writer);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
