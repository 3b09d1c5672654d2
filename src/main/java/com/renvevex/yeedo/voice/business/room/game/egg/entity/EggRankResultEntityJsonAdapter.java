/*
 * Converts EggRankResultEntity to and from a JSON object holding one property, rankVoList, a list
 * of EggUserEntity decoded by a parameterized list adapter from the given Moshi. read uses the
 * public constructor when the property appeared and a cached reflective constructor when it did
 * not. write always emits the property.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity;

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

public final class EggRankResultEntityJsonAdapter extends JsonValueAdapter<EggRankResultEntity> {
   public final Options options;
   public final JsonValueAdapter listAdapter;
   public volatile Constructor constructor;

   public EggRankResultEntityJsonAdapter(Moshi moshi) {
      Options names = Options.of("rankVoList");
      this.options = names;
      // Builds the List<EggUserEntity> type so that the adapter decodes each element as an
      // EggUserEntity.
      Type listType = Types.newParameterizedType(List.class, EggUserEntity.class);
      JsonValueAdapter adapter = moshi.adapter(listType, Util.NO_ANNOTATIONS, "rankVoList");
      this.listAdapter = adapter;
   }

   @Override
   public EggRankResultEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         List rankVoList = null;
         // a cleared bit marks that rankVoList was present in the JSON
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // No null check here: a JSON null gives a null list and still clears bit 0.
                  rankVoList = (List)this.listAdapter.read(reader);
                  mask &= -2;
            }
         }

         reader.endObject();
         // -2 means bit 0 is cleared and rankVoList was seen, even if its value was null. When it
         // is absent the mask stays -1, and that is passed with a null list to the reflective
         // constructor.
         if (mask == -2) {
            return new EggRankResultEntity(rankVoList);
         } else {
            // the property was absent: use the synthetic constructor that applies the default
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // List, int mask and the marker type must match a constructor that
               // EggRankResultEntity declares, or NoSuchMethodException is thrown.
               Constructor created = EggRankResultEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = created;
               localConstructor = created;
            }

            Object instance = localConstructor.newInstance(rankVoList, mask, null);
            return (EggRankResultEntity)instance;
         }
      } catch (Throwable thrown) {
         // Reflection and read exceptions are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, EggRankResultEntity value) {
      // A null entity throws a NullPointerException rather than producing JSON null.
      if (value != null) {
         writer.beginObject();
         writer.name("rankVoList");
         this.listAdapter.write(writer, value.getRankVoList());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(EggRankResultEntity)";
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
