/*
 * Converts EggRecordEntity to and from a JSON object with prizeName, goldPrice, prizeImgUrl,
 * prizeNum, totalValue and createTime. One string adapter serves both string properties, and one
 * long adapter serves goldPrice, totalValue and createTime. read stores each present property in a
 * local, rejects JSON nulls and tracks presence in a mask. It then chooses the public constructor
 * when all six were present, or a reflective one cached in the constructor field when any were
 * absent. write emits all six properties in fixed order.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class EggRecordEntityJsonAdapter extends JsonValueAdapter<EggRecordEntity> {
   /**
    * Index in this table is the case number and mask bit: prizeName is bit 0, goldPrice bit 1,
    * prizeImgUrl bit 2, prizeNum bit 3, totalValue bit 4, createTime bit 5.
    */
   public final Options options;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter longAdapter;
   public final JsonValueAdapter intAdapter;
   /**
    * Looked up only when some property is missing, then reused; volatile so the cached value is
    * visible across threads.
    */
   public volatile Constructor constructor;

   public EggRecordEntityJsonAdapter(Moshi moshi) {
      Options names = Options.of("prizeName", "goldPrice", "prizeImgUrl", "prizeNum", "totalValue", "createTime");
      this.options = names;
      Class stringType = String.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      JsonValueAdapter adapter = moshi.adapter(stringType, noAnnotations, "prizeName");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, noAnnotations, "goldPrice");
      this.longAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, noAnnotations, "prizeNum");
      this.intAdapter = adapter;
   }

   @Override
   public EggRecordEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // each cleared bit marks a property that was present in the JSON
         int mask = -1;
         // Placeholders for absent properties: totalValue and createTime share goldPrice's boxed
         // zero, prizeNum is 0 and both strings are null.
         Integer prizeNum = 0;
         Long goldPrice = 0L;
         Long totalValue = goldPrice;
         Long createTime = goldPrice;
         String prizeName = null;
         String prizeImgUrl = null;

         while(reader.hasNext()) {
            // Unlisted names return -1 and are skipped with their values. A duplicate name
            // replaces the earlier value without changing the mask.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // Each value is read into a temporary and assigned only after the null check, so
                  // a JSON null throws instead of reaching the entity.
                  String readPrizeName = (String)this.stringAdapter.read(reader);
                  if (readPrizeName == null) {
                     throw Util.missingProperty("prizeName", "prizeName", reader);
                  }

                  prizeName = readPrizeName;
                  mask &= -2;
                  break;
               case 1:
                  Long readGoldPrice = (Long)this.longAdapter.read(reader);
                  if (readGoldPrice == null) {
                     throw Util.missingProperty("goldPrice", "goldPrice", reader);
                  }

                  goldPrice = readGoldPrice;
                  mask &= -3;
                  break;
               case 2:
                  prizeImgUrl = (String)this.stringAdapter.read(reader);
                  if (prizeImgUrl == null) {
                     throw Util.missingProperty("prizeImgUrl", "prizeImgUrl", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  Integer readPrizeNum = (Integer)this.intAdapter.read(reader);
                  if (readPrizeNum == null) {
                     throw Util.missingProperty("prizeNum", "prizeNum", reader);
                  }

                  prizeNum = readPrizeNum;
                  mask &= -9;
                  break;
               case 4:
                  Long readTotalValue = (Long)this.longAdapter.read(reader);
                  if (readTotalValue == null) {
                     throw Util.missingProperty("totalValue", "totalValue", reader);
                  }

                  totalValue = readTotalValue;
                  mask &= -17;
                  break;
               case 5:
                  Long readCreateTime = (Long)this.longAdapter.read(reader);
                  if (readCreateTime == null) {
                     throw Util.missingProperty("createTime", "createTime", reader);
                  }

                  createTime = readCreateTime;
                  mask &= -33;
            }
         }

         reader.endObject();
         // -64 means bits 0 to 5 are all cleared. With only createTime missing, bit 5 stays set
         // and mask is -64 | 32 = -32, which uses the reflective branch.
         if (mask == -64) {
            // These cannot fail here, because both strings were present and null-checked.
            String prizeNameValue = Objects.requireNonNull(prizeName);
            long goldPriceValue = goldPrice.longValue();
            String prizeImgUrlValue = Objects.requireNonNull(prizeImgUrl);
            return new EggRecordEntity(prizeNameValue, goldPriceValue, prizeImgUrlValue, prizeNum, totalValue.longValue(), createTime.longValue());
         } else {
            // some properties were absent: use the synthetic constructor that applies the defaults
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // The six property types are followed by an int for the mask and the marker type;
               // EggRecordEntity must declare a constructor with exactly this list.
               Constructor created = EggRecordEntity.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, Integer.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = created;
               localConstructor = created;
            }

            Object[] args = new Object[8];
            args[0] = prizeName;
            args[1] = goldPrice;
            args[2] = prizeImgUrl;
            args[3] = prizeNum;
            args[4] = totalValue;
            args[5] = createTime;
            // Set bits flag which of args 0 to 5 are placeholders for the constructor; the marker
            // slot is null.
            args[6] = mask;
            args[7] = null;
            Object instance = localConstructor.newInstance(args);
            return (EggRecordEntity)instance;
         }
      } catch (Throwable thrown) {
         // All failures, from the reader, missing properties or newInstance, propagate unchanged
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, EggRecordEntity value) {
      // Null is refused with a NullPointerException; use nullSafe() to write nullable values.
      if (value != null) {
         writer.beginObject();
         writer.name("prizeName");
         this.stringAdapter.write(writer, value.getPrizeName());
         writer.name("goldPrice");
         this.longAdapter.write(writer, value.getGoldPrice());
         writer.name("prizeImgUrl");
         this.stringAdapter.write(writer, value.getPrizeImgUrl());
         writer.name("prizeNum");
         this.intAdapter.write(writer, value.getPrizeNum());
         writer.name("totalValue");
         this.longAdapter.write(writer, value.getTotalValue());
         writer.name("createTime");
         this.longAdapter.write(writer, value.getCreateTime());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(EggRecordEntity)";
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased generic cast lets checked exceptions escape undeclared. The return type exists
      // only for the throw sneakyThrow(...) form; the method never returns.
      throw (T) thrown;
   }
}
