/*
 * Converts HomeDataEntity, which holds two lists, to and from a JSON object: bannerList of
 * HomeBannerEntity and roomVoList of HomeItemEntity. Each list adapter comes from Moshi for the
 * parameterized List type. read records which keys were seen in a bit mask. It uses the plain
 * constructor only when both keys were present, and otherwise uses a reflective defaults
 * constructor cached in a volatile field. write always emits both keys.
 */
package com.renvevex.yeedo.voice.business.home.entity;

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

public final class HomeDataEntityJsonAdapter extends JsonValueAdapter {
   public volatile Constructor constructor;
   public final JsonValueAdapter bannerListAdapter;
   /**
    * The index of each name here is the case number in read and the mask bit that case clears.
    */
   public final Options options = Options.of("bannerList", "roomVoList");
   public final JsonValueAdapter roomVoListAdapter;

   public HomeDataEntityJsonAdapter(Moshi moshi) {
      // Types.newParameterizedType builds the List<HomeBannerEntity> type, so Moshi resolves an
      // adapter for that element type rather than for a raw List.
      ParameterizedTypeImpl bannerListType = Types.newParameterizedType(List.class, HomeBannerEntity.class);
      java.util.Set annotations = Util.NO_ANNOTATIONS;
      this.bannerListAdapter = moshi.adapter(bannerListType, annotations, "bannerList");
      this.roomVoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, HomeItemEntity.class), annotations, "roomVoList");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         reader.beginObject();
         List bannerList = null;
         List roomVoList = null;
         // All bits start set; bannerList clears bit 0 and roomVoList clears bit 1.
         int mask = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // There is no null check, so a JSON null list is stored as null and still clears
                  // bit 0, counting as present.
                  bannerList = (List) this.bannerListAdapter.read(reader);
                  mask &= -2;
                  break;
               case 1:
                  roomVoList = (List) this.roomVoListAdapter.read(reader);
                  mask &= -3;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared, so both keys were read.
         if (mask == -4) {
            return new HomeDataEntity(bannerList, roomVoList);
         }

         // Some properties were absent: the synthetic constructor applies their defaults.
         Constructor defaultsConstructor = this.constructor;
         // The lookup runs once and is then reused from the volatile field. A race only repeats
         // the lookup.
         if (defaultsConstructor == null) {
            Class[] parameterTypes = new Class[4];
            parameterTypes[0] = List.class;
            parameterTypes[1] = List.class;
            parameterTypes[2] = Integer.TYPE;
            parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            defaultsConstructor = HomeDataEntity.class.getDeclaredConstructor(parameterTypes);
            this.constructor = defaultsConstructor;
         }

         // Example: a body with only roomVoList gives mask -2. Bit 0 is still set, so the
         // constructor applies its default for bannerList instead of the null passed here.
         Object result = defaultsConstructor.newInstance(bannerList, roomVoList, mask, null);
         return (HomeDataEntity) result;
      } catch (Throwable thrown) {
         // Checked reflection exceptions are rethrown as they are, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(HomeDataEntity)";
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      HomeDataEntity entity = (HomeDataEntity) value;
      if (entity != null) {
         writer.beginObject();
         writer.name("bannerList");
         this.bannerListAdapter.write(writer, entity.getBannerList());
         writer.name("roomVoList");
         this.roomVoListAdapter.write(writer, entity.getRoomVoList());
         writer.endObject();
      } else {
         // A null entity is never written as JSON null here; the caller has to wrap the adapter to
         // allow it.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
