/*
 * Converts RankEntity, two ints and a user list, to and from JSON. read starts ranking and
 * relationType from the Integer returned by Util.beginObject. It overwrites them from their keys
 * while rejecting JSON null, reads users as a nullable List of SimpleUserInfoEntity, and clears a
 * mask bit per key. With all three keys seen the mask is -8 and the plain constructor runs;
 * otherwise a cached reflective defaults constructor receives the values and the mask. write emits
 * ranking, relationType and users in that order.
 */
package com.renvevex.yeedo.voice.business.home.entity;

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RankEntityJsonAdapter extends JsonValueAdapter {
   public volatile Constructor constructor;
   public final JsonValueAdapter intAdapter;
   /**
    * Index order fixes the case numbers and mask bits: ranking is bit 0, relationType bit 1 and
    * users bit 2.
    */
   public final Options options = Options.of("ranking", "relationType", "users");
   public final JsonValueAdapter usersAdapter;

   public RankEntityJsonAdapter(Moshi moshi) {
      Class<Integer> intClass = Integer.TYPE;
      java.util.Set annotations = Util.NO_ANNOTATIONS;
      // intAdapter serves both ranking and relationType.
      this.intAdapter = moshi.adapter(intClass, annotations, "ranking");
      this.usersAdapter = moshi.adapter(Types.newParameterizedType(List.class, SimpleUserInfoEntity.class), annotations, "users");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // There is no separate reader.beginObject() call, yet endObject closes the object below,
         // so this call has to open it. Its Integer gives both ints a non-null seed for when their
         // keys are absent.
         Integer ranking = Util.beginObject(reader, 0);
         // relationType shares the seed object. Reading either key replaces only that local.
         Integer relationType = ranking;
         List users = null;
         int mask = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  ranking = (Integer) this.intAdapter.read(reader);
                  // A JSON null for an int key stops the read with an error naming the key.
                  if (ranking == null) {
                     throw Util.unexpectedNull("ranking", "ranking", reader);
                  }
                  mask &= -2;
                  break;
               case 1:
                  relationType = (Integer) this.intAdapter.read(reader);
                  if (relationType == null) {
                     throw Util.unexpectedNull("relationType", "relationType", reader);
                  }
                  mask &= -3;
                  break;
               case 2:
                  // users has no null check, so a JSON null list is kept and still clears bit 2.
                  users = (List) this.usersAdapter.read(reader);
                  mask &= -5;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -8 is -1 with bits 0 to 2 cleared, so both ints were decoded and unboxing them cannot
         // hit null.
         if (mask == -8) {
            return new RankEntity(ranking.intValue(), relationType.intValue(), users);
         }

         // Some properties were absent: the synthetic constructor applies their defaults.
         Constructor defaultsConstructor = this.constructor;
         // The lookup runs once and the result is then read from the volatile field.
         if (defaultsConstructor == null) {
            // The three property types come in order, then the int mask and the marker type,
            // matching RankEntity's synthetic constructor.
            Class[] parameterTypes = new Class[5];
            parameterTypes[0] = Integer.TYPE;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = List.class;
            parameterTypes[3] = Integer.TYPE;
            parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            defaultsConstructor = RankEntity.class.getDeclaredConstructor(parameterTypes);
            this.constructor = defaultsConstructor;
         }

         // Example: {"ranking":3} leaves mask -2. Bits 1 and 2 stay set, so the constructor
         // supplies its defaults for relationType and users and ignores the seeded relationType.
         Object result = defaultsConstructor.newInstance(ranking, relationType, users, mask, null);
         return (RankEntity) result;
      } catch (Throwable thrown) {
         // Checked reflection exceptions are rethrown unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(RankEntity)";
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      RankEntity entity = (RankEntity) value;
      if (entity != null) {
         writer.beginObject();
         writer.name("ranking");
         // These chain: the ranking value then the "relationType" name, followed by that value
         // then the "users" name, which the next line fills.
         Util.writeThenName(entity.getRanking(), this.intAdapter, writer, "relationType");
         Util.writeThenName(entity.getRelationType(), this.intAdapter, writer, "users");
         this.usersAdapter.write(writer, entity.getUsers());
         writer.endObject();
      } else {
         // A null entity is refused rather than written as JSON null.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
