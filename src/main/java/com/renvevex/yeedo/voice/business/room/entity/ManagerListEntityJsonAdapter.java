/*
 * Converts ManagerListEntity to and from a JSON object with a list of UserInfoEntity under list
 * and the int counts curNum and maxNum. Moshi supplies a list adapter for the parameterized List
 * type and one int adapter shared by both counts. read marks each key it sees in a bit mask. When
 * all keys are present it uses the three-argument constructor; otherwise it uses a reflectively
 * found constructor taking the mask, cached in constructorRef. write emits list, curNum and maxNum
 * in that order.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ParameterizedTypeImpl;
import unnamed.Types;
import unnamed.Util;

public final class ManagerListEntityJsonAdapter extends JsonValueAdapter {
   public final JsonValueAdapter listAdapter;
   public final JsonValueAdapter intAdapter;
   public volatile Constructor<ManagerListEntity> constructorRef;
   /**
    * selectName maps list, curNum and maxNum to 0, 1 and 2, matching the switch cases and mask
    * bits 0 to 2.
    */
   public final Options options = Options.of("list", "curNum", "maxNum");

   public ManagerListEntityJsonAdapter(Moshi moshi) {
      super();
      ParameterizedTypeImpl type = Types.newParameterizedType(List.class, UserInfoEntity.class);
      this.listAdapter = moshi.adapter(type, Util.NO_ANNOTATIONS, "list");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "curNum");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // This value seeds curNum and maxNum, while list starts as null.
         Integer curNum = Util.beginObject(reader, 0);

         Integer maxNum = curNum;

         List list = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys and their values are skipped.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               mask &= -2;
               // There is no null check here, so a JSON null list is stored as null, and a missing
               // key also leaves it null.
               list = (List)this.listAdapter.read(reader);
               break;
            case 1:
               mask &= -3;
               curNum = (Integer)this.intAdapter.read(reader);
               // A null count throws, so a stored count always holds a value, and a repeated key
               // overwrites the earlier one.
               if (curNum == null) {
                  throw Util.unexpectedNull("curNum", "curNum", reader);
               }
               break;
            case 2:
               mask &= -5;
               maxNum = (Integer)this.intAdapter.read(reader);
               if (maxNum == null) {
                  throw Util.unexpectedNull("maxNum", "maxNum", reader);
               }
            }
         }

         reader.endObject();
         // -8 is -1 with bits 0 to 2 cleared. Example: {"list":[]} leaves mask -2 with bits 1 and
         // 2 set, so the reflective constructor receives the seed value for both counts.
         if (mask == -8) {
            return new ManagerListEntity(list, curNum.intValue(), maxNum.intValue());
         }

         Constructor<ManagerListEntity> constructor = this.constructorRef;
         // Looked up once per adapter and kept in the volatile field; a race only repeats the
         // lookup.
         if (constructor == null) {
            constructor = ManagerListEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // Reflection unboxes the counts and the mask into int parameters, and the trailing null
         // fills the marker parameter.
         return constructor.newInstance(list, curNum, maxNum, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      ManagerListEntity entity = (ManagerListEntity)value;
      if (entity == null) {
         // Nothing is written before this check, so a rejected null leaves writer untouched.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("list");
         this.listAdapter.write(writer, entity.getList());
         writer.name("curNum");
         Util.writeThenName(entity.getCurNum(), this.intAdapter, writer, "maxNum");
         Util.writeThenEnd(entity.getMaxNum(), this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ManagerListEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call and the cast is erased, so no throws clause
      // is needed; the return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
