/*
 * Converts UserRelationEntity to and from a JSON object keyed user, relationType, days and
 * vipLevel. It uses a Moshi adapter for the nested user and one int adapter shared by the other
 * three keys. read walks the object key by key and clears one mask bit for each key it recognises.
 * When all four keys were seen it calls the plain constructor; otherwise it calls a reflectively
 * found constructor that also takes the mask, looked up on first need and cached in
 * constructorRef. write emits the same four keys in the same order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class UserRelationEntityJsonAdapter extends JsonValueAdapter {
   public final JsonValueAdapter userAdapter;
   public final JsonValueAdapter intAdapter;
   /**
    * Read into a local before use and written after lookup, so two threads racing here only repeat
    * the getDeclaredConstructor call.
    */
   public volatile Constructor<UserRelationEntity> constructorRef;
   /**
    * The index in this list is what selectName returns, so case 0 is user through case 3 vipLevel;
    * reordering names means reordering the switch cases and mask bits too.
    */
   public final Options options = Options.of("user", "relationType", "days", "vipLevel");

   public UserRelationEntityJsonAdapter(Moshi moshi) {
      super();
      this.userAdapter = moshi.adapter(SimpleUserInfoEntity.class, Util.NO_ANNOTATIONS, "user");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "relationType");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // This value seeds relationType, days and vipLevel, so an int key absent from the JSON
         // passes it on to the reflective constructor.
         Integer relationType = Util.beginObject(reader, 0);
         Integer vipLevel = relationType;
         Integer days = relationType;

         SimpleUserInfoEntity user = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unrecognised keys are skipped together with their values, so extra fields don't fail
            // the read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // The constants -2, -3, -5 and -9 clear bits 0 to 3 in turn. A repeated key
               // overwrites the earlier value, and its bit is already clear. user has no null
               // check, so a JSON null yields a null user.
               mask &= -2;
               user = (SimpleUserInfoEntity)this.userAdapter.read(reader);
               break;
            case 1:
               mask &= -3;
               relationType = (Integer)this.intAdapter.read(reader);
               if (relationType == null) {
                  throw Util.unexpectedNull("relationType", "relationType", reader);
               }
               break;
            case 2:
               mask &= -5;
               days = (Integer)this.intAdapter.read(reader);
               if (days == null) {
                  throw Util.unexpectedNull("days", "days", reader);
               }
               break;
            case 3:
               mask &= -9;
               vipLevel = (Integer)this.intAdapter.read(reader);
               if (vipLevel == null) {
                  throw Util.unexpectedNull("vipLevel", "vipLevel", reader);
               }
            }
         }

         reader.endObject();
         // -16 is -1 with its four low bits cleared, meaning every key appeared. Example:
         // {"user":{},"days":3} leaves mask -6, with bits 1 and 3 still set for relationType and
         // vipLevel, so the reflective path runs.
         if (mask == -16) {
            return new UserRelationEntity(user, relationType.intValue(), days.intValue(), vipLevel.intValue());
         }

         Constructor<UserRelationEntity> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = UserRelationEntity.class.getDeclaredConstructor(SimpleUserInfoEntity.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // Reflection unboxes the Integer arguments and the mask into the int parameters, and the
         // trailing null fills the marker parameter.
         return constructor.newInstance(user, relationType, days, vipLevel, mask, null);
      } catch (Throwable thrown) {
         // Reflection exceptions and the unexpectedNull errors propagate as the same object, not wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      UserRelationEntity entity = (UserRelationEntity)value;
      if (entity == null) {
         // Nothing is written before this check, so rejecting a null value leaves writer
         // untouched.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("user");
         this.userAdapter.write(writer, entity.getUser());
         writer.name("relationType");
         // The names passed along, days and then vipLevel, keep the write order equal to the
         // options order that read expects.
         Util.writeThenName(entity.getRelationType(), this.intAdapter, writer, "days");
         Util.writeThenName(entity.getDays(), this.intAdapter, writer, "vipLevel");
         Util.writeThenEnd(entity.getVipLevel(), this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(UserRelationEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call and the cast is erased, so no throws clause
      // is needed; the return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
