/*
 * Converts EggPrizeEntity to and from a JSON object with one long (goldPrice), four strings
 * (imgUrl, svgaUrl, mp4Url, prizeImgUrl) and one int (prizeNum). The four string properties share
 * one adapter, fetched under the imgUrl name. read records in a mask which properties appeared and
 * uses the public constructor only when all six did; otherwise it calls a reflective constructor
 * that is looked up once and kept in the constructor field. write emits all six properties in the
 * same order as options.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class EggPrizeEntityJsonAdapter extends JsonValueAdapter<EggPrizeEntity> {
   /**
    * A name's index here is its case number in read and its mask bit, from goldPrice at bit 0 to
    * prizeNum at bit 5. Moving a name means renumbering both.
    */
   public final Options options;
   public final JsonValueAdapter longAdapter;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter intAdapter;
   /**
    * Set lazily by the first read with an absent property; volatile so the cached value is seen
    * across threads.
    */
   public volatile Constructor constructor;

   public EggPrizeEntityJsonAdapter(Moshi moshi) {
      Options names = Options.of("goldPrice", "imgUrl", "svgaUrl", "mp4Url", "prizeImgUrl", "prizeNum");
      this.options = names;
      Class longType = Long.TYPE;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      JsonValueAdapter adapter = moshi.adapter(longType, noAnnotations, "goldPrice");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, noAnnotations, "imgUrl");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, noAnnotations, "prizeNum");
      this.intAdapter = adapter;
   }

   @Override
   public EggPrizeEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // each cleared bit marks a property that was present in the JSON
         int mask = -1;
         // Placeholders: prizeNum and goldPrice start at 0 and the four URLs at null. They matter
         // only on the reflective path, where the mask flags them.
         Integer prizeNum = 0;
         Long goldPrice = 0L;
         String imgUrl = null;
         String svgaUrl = null;
         String mp4Url = null;
         String prizeImgUrl = null;

         while(reader.hasNext()) {
            // Unlisted names (-1) are skipped with their values. A repeated name replaces the
            // earlier value and leaves the mask unchanged.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  Long readGoldPrice = (Long)this.longAdapter.read(reader);
                  // The value is held in a temporary and assigned only after it passes the null
                  // check. A JSON null here, or for any property below, throws instead of falling
                  // back to a default.
                  if (readGoldPrice == null) {
                     throw Util.missingProperty("goldPrice", "goldPrice", reader);
                  }

                  goldPrice = readGoldPrice;
                  mask &= -2;
                  break;
               case 1:
                  imgUrl = (String)this.stringAdapter.read(reader);
                  if (imgUrl == null) {
                     throw Util.missingProperty("imgUrl", "imgUrl", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  svgaUrl = (String)this.stringAdapter.read(reader);
                  if (svgaUrl == null) {
                     throw Util.missingProperty("svgaUrl", "svgaUrl", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  mp4Url = (String)this.stringAdapter.read(reader);
                  if (mp4Url == null) {
                     throw Util.missingProperty("mp4Url", "mp4Url", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  prizeImgUrl = (String)this.stringAdapter.read(reader);
                  if (prizeImgUrl == null) {
                     throw Util.missingProperty("prizeImgUrl", "prizeImgUrl", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  prizeNum = (Integer)this.intAdapter.read(reader);
                  if (prizeNum == null) {
                     throw Util.missingProperty("prizeNum", "prizeNum", reader);
                  }

                  mask &= -33;
            }
         }

         reader.endObject();
         // -64 means bits 0 to 5 are all cleared. If only mp4Url was absent, bit 3 stays set and
         // mask is -64 | 8 = -56, which takes the reflective branch.
         if (mask == -64) {
            long goldPriceValue = goldPrice.longValue();
            // The strings are all non-null here, because each one was present and null-checked.
            return new EggPrizeEntity(goldPriceValue, imgUrl, svgaUrl, mp4Url, prizeImgUrl, prizeNum);
         } else {
            // some properties were absent: use the synthetic constructor that applies the defaults
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // The six property types are followed by an int for the mask and the marker type,
               // matching a constructor EggPrizeEntity must declare. Otherwise
               // getDeclaredConstructor throws NoSuchMethodException.
               Constructor created = EggPrizeEntity.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = created;
               localConstructor = created;
            }

            Object[] args = new Object[8];
            args[0] = goldPrice;
            args[1] = imgUrl;
            args[2] = svgaUrl;
            args[3] = mp4Url;
            args[4] = prizeImgUrl;
            args[5] = prizeNum;
            // Set mask bits mark which of args 0 to 5 are placeholders; the marker slot at index 7
            // stays null.
            args[6] = mask;
            args[7] = null;
            Object instance = localConstructor.newInstance(args);
            return (EggPrizeEntity)instance;
         }
      } catch (Throwable thrown) {
         // Read errors, missing-property exceptions and reflection exceptions all propagate
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, EggPrizeEntity value) {
      // Writing null throws a NullPointerException instead of emitting JSON null; nullSafe() is
      // the suggested wrapper for nullable values.
      if (value != null) {
         writer.beginObject();
         writer.name("goldPrice");
         this.longAdapter.write(writer, value.getGoldPrice());
         writer.name("imgUrl");
         this.stringAdapter.write(writer, value.getImgUrl());
         writer.name("svgaUrl");
         this.stringAdapter.write(writer, value.getSvgaUrl());
         writer.name("mp4Url");
         this.stringAdapter.write(writer, value.getMp4Url());
         writer.name("prizeImgUrl");
         this.stringAdapter.write(writer, value.getPrizeImgUrl());
         writer.name("prizeNum");
         this.intAdapter.write(writer, value.getPrizeNum());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(EggPrizeEntity)";
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable leave without a throws clause. The method
      // never returns, and its declared return type only enables the throw sneakyThrow(...) call
      // form.
      throw (T) thrown;
   }
}
