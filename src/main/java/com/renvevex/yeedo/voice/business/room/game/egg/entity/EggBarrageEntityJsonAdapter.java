/*
 * Converts EggBarrageEntity to and from a JSON object with six properties: uid, avatar, nick,
 * prizeImgUrl, goldPrice and type. Three adapters from the given Moshi cover them: the long
 * adapter is shared by uid and goldPrice, and the string adapter by the three text properties.
 * read fills locals and a presence mask, then builds the entity through the public constructor
 * when all six were seen, or through a cached reflective constructor otherwise. write emits all
 * six properties in fixed order.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class EggBarrageEntityJsonAdapter extends JsonValueAdapter<EggBarrageEntity> {
   /**
    * Each name's position is both its case number in read and the mask bit cleared when it is
    * seen, from uid at bit 0 to type at bit 5.
    */
   public final Options options;
   public final JsonValueAdapter longAdapter;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter intAdapter;
   /**
    * Filled by the first read that meets a missing property and reused after that; volatile so
    * other threads see the stored value.
    */
   public volatile Constructor constructor;

   public EggBarrageEntityJsonAdapter(Moshi moshi) {
      Options names = Options.of("uid", "avatar", "nick", "prizeImgUrl", "goldPrice", "type");
      this.options = names;
      Class longType = Long.TYPE;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      JsonValueAdapter adapter = moshi.adapter(longType, noAnnotations, "uid");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, noAnnotations, "avatar");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, noAnnotations, "type");
      this.intAdapter = adapter;
   }

   @Override
   public EggBarrageEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // each cleared bit marks a property that was present in the JSON
         int mask = -1;
         // Placeholders for absent properties are 0 for the numbers and null for the strings;
         // goldPrice starts as the same boxed zero as uid.
         Integer type = 0;
         Long uid = 0L;
         Long goldPrice = uid;
         String prizeImgUrl = null;
         String nick = null;
         String avatar = null;

         while(reader.hasNext()) {
            // An unlisted name yields -1, and its name and value are skipped. A duplicate name
            // overwrites the earlier value without changing the mask.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  Long readUid = (Long)this.longAdapter.read(reader);
                  // A JSON null is rejected here and in every case below. Only a name that is
                  // absent leaves a placeholder in place.
                  if (readUid == null) {
                     throw Util.missingProperty("uid", "uid", reader);
                  }

                  uid = readUid;
                  mask &= -2;
                  break;
               case 1:
                  avatar = (String)this.stringAdapter.read(reader);
                  if (avatar == null) {
                     throw Util.missingProperty("avatar", "avatar", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  nick = (String)this.stringAdapter.read(reader);
                  if (nick == null) {
                     throw Util.missingProperty("nick", "nick", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  prizeImgUrl = (String)this.stringAdapter.read(reader);
                  if (prizeImgUrl == null) {
                     throw Util.missingProperty("prizeImgUrl", "prizeImgUrl", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  goldPrice = (Long)this.longAdapter.read(reader);
                  if (goldPrice == null) {
                     throw Util.missingProperty("goldPrice", "goldPrice", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  type = (Integer)this.intAdapter.read(reader);
                  if (type == null) {
                     throw Util.missingProperty("type", "type", reader);
                  }

                  mask &= -33;
            }
         }

         reader.endObject();
         // -64 is ~0x3F, meaning bits 0 to 5 are all cleared. If goldPrice and type were missing,
         // bits 4 and 5 stay set and mask is -64 | 48 = -16, which sends construction down the
         // reflective branch.
         if (mask == -64) {
            long uidValue = uid.longValue();
            // The strings need no further check here, because every one was present and was
            // rejected if null.
            return new EggBarrageEntity(uidValue, avatar, nick, prizeImgUrl, goldPrice.longValue(), type);
         } else {
            // some properties were absent: use the synthetic constructor that applies the defaults
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // The six property types are followed by an int for the mask and the marker type.
               // This must match a constructor declared by EggBarrageEntity, or the lookup throws
               // NoSuchMethodException.
               Constructor created = EggBarrageEntity.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = created;
               localConstructor = created;
            }

            Object[] args = new Object[8];
            args[0] = uid;
            args[1] = avatar;
            args[2] = nick;
            args[3] = prizeImgUrl;
            args[4] = goldPrice;
            args[5] = type;
            // The mask tells the constructor which slots hold placeholders; the marker slot is
            // null.
            args[6] = mask;
            args[7] = null;
            Object instance = localConstructor.newInstance(args);
            return (EggBarrageEntity)instance;
         }
      } catch (Throwable thrown) {
         // Any Throwable, including InvocationTargetException from newInstance and the
         // missing-property errors, is rethrown as is.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, EggBarrageEntity value) {
      // Null is refused with a NullPointerException; wrap the adapter with nullSafe() to emit JSON
      // null instead.
      if (value != null) {
         writer.beginObject();
         writer.name("uid");
         this.longAdapter.write(writer, value.getUid());
         writer.name("avatar");
         this.stringAdapter.write(writer, value.getAvatar());
         writer.name("nick");
         this.stringAdapter.write(writer, value.getNick());
         writer.name("prizeImgUrl");
         this.stringAdapter.write(writer, value.getPrizeImgUrl());
         writer.name("goldPrice");
         this.longAdapter.write(writer, value.getGoldPrice());
         writer.name("type");
         this.intAdapter.write(writer, value.getType());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(EggBarrageEntity)";
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to an erased type variable lets checked exceptions pass without a throws clause.
      // The return type only serves the throw sneakyThrow(...) form and is never actually
      // produced.
      throw (T) thrown;
   }
}
