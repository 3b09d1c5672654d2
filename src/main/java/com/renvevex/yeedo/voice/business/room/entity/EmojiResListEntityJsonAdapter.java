/*
 * Converts EmojiResListEntity to and from a JSON object holding enjoyLists, a list of
 * EmojiResEntity, plus imgUrl, vipLevel and vipLevelPic. Moshi supplies a list adapter built from
 * a parameterized List type, a string adapter for both strings and an int adapter for vipLevel.
 * read clears a mask bit for each key it sees and calls the plain constructor when all four keys
 * appear. Otherwise it invokes a reflective constructor that also takes the mask, cached in
 * constructorRef. write emits the keys in the same order read recognises them.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ParameterizedTypeImpl;
import unnamed.Types;
import unnamed.Util;

public final class EmojiResListEntityJsonAdapter extends JsonValueAdapter {
   public final JsonValueAdapter listAdapter;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter intAdapter;
   public volatile Constructor<EmojiResListEntity> constructorRef;
   /**
    * selectName returns 0 to 3 in this order, matching the switch cases and mask bits 0 to 3.
    */
   public final Options options = Options.of("enjoyLists", "imgUrl", "vipLevel", "vipLevelPic");

   public EmojiResListEntityJsonAdapter(Moshi moshi) {
      super();
      // Building List<EmojiResEntity> as a type lets Moshi return an adapter that reads each
      // element as EmojiResEntity rather than a raw list.
      ParameterizedTypeImpl type = Types.newParameterizedType(List.class, EmojiResEntity.class);
      this.listAdapter = moshi.adapter(type, Util.NO_ANNOTATIONS, "enjoyLists");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "imgUrl");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "vipLevel");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // This value seeds vipLevel only; the list and both strings start as null.
         Integer vipLevel = Util.beginObject(reader, 0);

         List enjoyLists = null;
         String imgUrl = null;
         String vipLevelPic = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               mask &= -2;
               // Unlike the other keys, enjoyLists has no null check, so a JSON null or a missing
               // key leaves the list null on either constructor path.
               enjoyLists = (List)this.listAdapter.read(reader);
               break;
            case 1:
               mask &= -3;
               imgUrl = (String)this.stringAdapter.read(reader);
               if (imgUrl == null) {
                  throw Util.unexpectedNull("imgUrl", "imgUrl", reader);
               }
               break;
            case 2:
               mask &= -5;
               // A duplicate key overwrites the earlier value, and its bit is already clear.
               vipLevel = (Integer)this.intAdapter.read(reader);
               if (vipLevel == null) {
                  throw Util.unexpectedNull("vipLevel", "vipLevel", reader);
               }
               break;
            case 3:
               mask &= -9;
               vipLevelPic = (String)this.stringAdapter.read(reader);
               if (vipLevelPic == null) {
                  throw Util.unexpectedNull("vipLevelPic", "vipLevelPic", reader);
               }
            }
         }

         reader.endObject();
         // -16 means bits 0 to 3 are all cleared. Example: {"enjoyLists":[],"imgUrl":"a"} leaves
         // -1 & -2 & -3 = -4, with bits 2 and 3 set for vipLevel and vipLevelPic, so the
         // reflective path runs.
         if (mask == -16) {
            // These checks cannot fail, because the mask shows both strings were read and the loop
            // already rejected null for each.
            Objects.requireNonNull(imgUrl);
            int vipLevelValue = vipLevel.intValue();
            Objects.requireNonNull(vipLevelPic);
            return new EmojiResListEntity(enjoyLists, imgUrl, vipLevelValue, vipLevelPic);
         }

         Constructor<EmojiResListEntity> constructor = this.constructorRef;
         if (constructor == null) {
            // The reflective signature follows options order, then the mask int and Util.DEFAULT_CONSTRUCTOR_MARKER.
            constructor = EmojiResListEntity.class.getDeclaredConstructor(List.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // The list is passed as read, possibly null, and the trailing null fills the marker
         // parameter.
         return constructor.newInstance(enjoyLists, imgUrl, vipLevel, vipLevelPic, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      EmojiResListEntity entity = (EmojiResListEntity)value;
      if (entity == null) {
         // Nothing is written before this check, so a rejected null leaves writer untouched.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("enjoyLists");
         this.listAdapter.write(writer, entity.getEnjoyLists());
         writer.name("imgUrl");
         this.stringAdapter.write(writer, entity.getImgUrl());
         writer.name("vipLevel");
         Util.writeThenName(entity.getVipLevel(), this.intAdapter, writer, "vipLevelPic");
         // vipLevelPic is the last value, so the object is closed explicitly right after it.
         this.stringAdapter.write(writer, entity.getVipLevelPic());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EmojiResListEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call and the cast is erased, so checked
      // reflection exceptions pass without a throws clause.
      throw (T) thrown;
   }
}
