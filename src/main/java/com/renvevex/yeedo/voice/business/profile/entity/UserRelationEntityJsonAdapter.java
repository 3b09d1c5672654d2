package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.Errors;
import unnamed.JsonOutlines;
import unnamed.StringOutlines;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Reads and writes UserRelationEntity as a JSON object keyed by the four names in options. On read
 * a null user is accepted, but a null int is not.
 */
public final class UserRelationEntityJsonAdapter extends id2 {
   public final id2 userAdapter;
   public final id2 intAdapter;
   public volatile Constructor<UserRelationEntity> constructorRef;
   public final yh0 options = yh0.B("user", "relationType", "days", "vipLevel");

   public UserRelationEntityJsonAdapter(mv2 moshi) {
      super();
      this.userAdapter = moshi.b(SimpleUserInfoEntity.class, lz0.a, "user");
      // One int adapter serves relationType, days and vipLevel.
      this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "relationType");
   }

   @Override
   public final Object a(he2 reader) {
      try {
         Integer relationType = JsonOutlines.beginObject(reader, 0);
         Integer vipLevel = relationType;
         Integer days = relationType;

         SimpleUserInfoEntity user = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.w()) {
            // Case numbers follow the order of options: 0 user, 1 relationType, 2 days, 3
            // vipLevel. Each case clears its own bit, 0 to 3. Index -1 matches no name and leaves
            // the mask alone.
            switch(reader.g0(this.options)) {
            case -1:
               reader.i0();
               reader.k0();
               break;
            case 0:
               mask &= -2;
               user = (SimpleUserInfoEntity)this.userAdapter.a(reader);
               break;
            case 1:
               mask &= -3;
               relationType = (Integer)this.intAdapter.a(reader);
               // A JSON null is an error here, unlike an absent key, which leaves the default.
               if (relationType == null) {
                  throw k35.j("relationType", "relationType", reader);
               }
               break;
            case 2:
               mask &= -5;
               days = (Integer)this.intAdapter.a(reader);
               if (days == null) {
                  throw k35.j("days", "days", reader);
               }
               break;
            case 3:
               mask &= -9;
               vipLevel = (Integer)this.intAdapter.a(reader);
               if (vipLevel == null) {
                  throw k35.j("vipLevel", "vipLevel", reader);
               }
            }
         }

         reader.m();
         // -1 & -2 & -3 & -5 & -9 = -16, so every property was present and the plain constructor
         // fits.
         if (mask == -16) {
            return new UserRelationEntity(user, relationType.intValue(), days.intValue(), vipLevel.intValue());
         }

         // Concurrent first reads may each look up the constructor, but all of them store the same
         // one.
         Constructor<UserRelationEntity> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = UserRelationEntity.class.getDeclaredConstructor(SimpleUserInfoEntity.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, k35.c);
            this.constructorRef = constructor;
         }

         // Arguments follow the getDeclaredConstructor order, with mask in the extra int slot.
         return constructor.newInstance(user, relationType, days, vipLevel, mask, null);
      } catch (Throwable thrown) {
         // Reflection exceptions and the k35.j errors propagate as the same object, not wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      UserRelationEntity entity = (UserRelationEntity)value;
      if (entity == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("user");
         this.userAdapter.d(writer, entity.user);
         writer.o("relationType");
         // Each helper call writes one field's value plus the name of the next field, so the order
         // of values and names must stay paired.
         JsonOutlines.writeIntAndName(entity.relationType, this.intAdapter, writer, "days");
         JsonOutlines.writeIntAndName(entity.days, this.intAdapter, writer, "vipLevel");
         JsonOutlines.writeIntAndEndObject(entity.vipLevel, this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      // 40 is the text length: 21 for the prefix, 18 for the class name, 1 for the parenthesis.
      return StringOutlines.build(40, "GeneratedJsonAdapter(UserRelationEntity)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
