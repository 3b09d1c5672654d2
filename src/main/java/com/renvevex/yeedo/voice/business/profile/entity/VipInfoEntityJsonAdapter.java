/*
 * Converts VipInfoEntity to and from a JSON object with the int keys useDays and vipLevel, both
 * handled by one int adapter. read tracks which keys appeared in a bit mask. When both keys
 * appeared it calls the two-int constructor; otherwise it calls a cached reflective constructor
 * that also takes the mask. write emits the keys in the order read expects.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class VipInfoEntityJsonAdapter extends JsonValueAdapter {
   public final JsonValueAdapter intAdapter;
   public volatile Constructor<VipInfoEntity> constructorRef;
   /**
    * selectName returns 0 for useDays and 1 for vipLevel, matching the switch cases and mask bits
    * 0 and 1.
    */
   public final Options options = Options.of("useDays", "vipLevel");

   public VipInfoEntityJsonAdapter(Moshi moshi) {
      super();
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "useDays");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // This value seeds both int locals, so an absent key passes it on to the reflective
         // constructor.
         Integer useDays = Util.beginObject(reader, 0);

         Integer vipLevel = useDays;

         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unrecognised keys and their values are skipped rather than rejected.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // This clears bit 0, and the next case clears bit 1. A duplicate key only
               // overwrites the value, while a JSON null for either key throws instead of being
               // stored.
               mask &= -2;
               useDays = (Integer)this.intAdapter.read(reader);
               if (useDays == null) {
                  throw Util.unexpectedNull("useDays", "useDays", reader);
               }
               break;
            case 1:
               mask &= -3;
               vipLevel = (Integer)this.intAdapter.read(reader);
               if (vipLevel == null) {
                  throw Util.unexpectedNull("vipLevel", "vipLevel", reader);
               }
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared, so both keys were present. Example: {"vipLevel":2}
         // leaves mask -3, with bit 0 still set for useDays.
         if (mask == -4) {
            return new VipInfoEntity(useDays.intValue(), vipLevel.intValue());
         }

         Constructor<VipInfoEntity> constructor = this.constructorRef;
         // Looked up once and kept in the volatile field; a race between threads only repeats the
         // lookup.
         if (constructor == null) {
            constructor = VipInfoEntity.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         return constructor.newInstance(useDays, vipLevel, mask, null);
      } catch (Throwable thrown) {
         // NoSuchMethodException, reflective invocation errors and the unexpectedNull errors all
         // leave this method as the same objects.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      VipInfoEntity entity = (VipInfoEntity)value;
      if (entity == null) {
         // Nothing is written before this check, so a rejected null leaves writer untouched.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("useDays");
         Util.writeThenName(entity.getUseDays(), this.intAdapter, writer, "vipLevel");
         Util.writeThenEnd(entity.getVipLevel(), this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VipInfoEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call and the cast is erased, so no throws clause
      // is needed; the return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
