/*
 * Converts HomeBannerEntity to and from a JSON object with the keys bannerPic, skipType and
 * skipUri. read matches each key against the options table and decodes it with the shared string
 * or int adapter. It rejects JSON null and clears that key's bit in a mask, and it skips unknown
 * keys. If all three keys arrived it calls the plain constructor; otherwise it looks up a
 * reflective defaults constructor once, caches it, and passes it the mask. write emits the three
 * keys in the same order and refuses a null entity.
 */
package com.renvevex.yeedo.voice.business.home.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class HomeBannerEntityJsonAdapter extends JsonValueAdapter {
   public volatile Constructor constructor;
   public final JsonValueAdapter intAdapter;
   /**
    * The position of each name is the index selectName returns, so the case numbers in read and
    * the mask bit each case clears must follow this order.
    */
   public final Options options = Options.of("bannerPic", "skipType", "skipUri");
   public final JsonValueAdapter stringAdapter;

   public HomeBannerEntityJsonAdapter(Moshi moshi) {
      Class<String> stringClass = String.class;
      java.util.Set annotations = Util.NO_ANNOTATIONS;
      // stringAdapter serves both bannerPic and skipUri.
      this.stringAdapter = moshi.adapter(stringClass, annotations, "bannerPic");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "skipType");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         Integer skipType = Util.beginObject(reader, 0);
         String bannerPic = null;
         String skipUri = null;
         // The mask starts with every bit set, and key k clears bit k. After all three keys it is
         // -1 & ~1 & ~2 & ~4 = -8.
         int mask = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // A name outside options comes back as -1; skipping both the name and its value
                  // lets extra keys pass without error.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  bannerPic = (String) this.stringAdapter.read(reader);
                  // A JSON null decodes to null here. Because the property is required, the read
                  // stops with an error naming the key rather than storing the null.
                  if (bannerPic == null) {
                     throw Util.unexpectedNull("bannerPic", "bannerPic", reader);
                  }
                  mask &= -2;
                  break;
               case 1:
                  skipType = (Integer) this.intAdapter.read(reader);
                  if (skipType == null) {
                     throw Util.unexpectedNull("skipType", "skipType", reader);
                  }
                  mask &= -3;
                  break;
               case 2:
                  skipUri = (String) this.stringAdapter.read(reader);
                  if (skipUri == null) {
                     throw Util.unexpectedNull("skipUri", "skipUri", reader);
                  }
                  mask &= -5;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -8 means bits 0 to 2 are all clear, so each local was assigned a non-null value in the
         // loop and requireNonNull cannot throw.
         if (mask == -8) {
            return new HomeBannerEntity(Objects.requireNonNull(bannerPic), skipType.intValue(), Objects.requireNonNull(skipUri));
         }

         // Some properties were absent: the synthetic constructor applies their defaults.
         Constructor defaultsConstructor = this.constructor;
         // The reflective lookup happens once and is kept in the volatile field. Two threads
         // racing here may both look it up; either stored Constructor works.
         if (defaultsConstructor == null) {
            Class[] parameterTypes = new Class[5];
            parameterTypes[0] = String.class;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = String.class;
            parameterTypes[3] = Integer.TYPE;
            parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            defaultsConstructor = HomeBannerEntity.class.getDeclaredConstructor(parameterTypes);
            this.constructor = defaultsConstructor;
         }

         // Example: a body with only bannerPic leaves mask -2, so bits 1 and 2 are still set and
         // mark skipType and skipUri as absent. skipType is passed as its seed because an int
         // parameter cannot take null.
         Object result = defaultsConstructor.newInstance(bannerPic, skipType, skipUri, mask, null);
         return (HomeBannerEntity) result;
      } catch (Throwable thrown) {
         // Reflection throws checked exceptions, which sneakyThrow rethrows unwrapped. The errors
         // from unexpectedNull also pass through this catch unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(HomeBannerEntity)";
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      HomeBannerEntity entity = (HomeBannerEntity) value;
      if (entity != null) {
         writer.beginObject();
         writer.name("bannerPic");
         this.stringAdapter.write(writer, entity.getBannerPic());
         writer.name("skipType");
         // The next line writes skipUri's value with no name call of its own, so this helper must
         // write skipType's value followed by the "skipUri" name.
         Util.writeThenName(entity.getSkipType(), this.intAdapter, writer, "skipUri");
         this.stringAdapter.write(writer, entity.getSkipUri());
         writer.endObject();
      } else {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
