/*
 * Converts EmojiMenuEntity to and from a JSON object with an int type and a string typeTitle, each
 * read through its own Moshi adapter. read records the keys it sees in a bit mask. With both keys
 * present it uses the two-argument constructor; otherwise it uses a reflectively found constructor
 * that also receives the mask, cached in constructorRef. write emits type and then typeTitle.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class EmojiMenuEntityJsonAdapter extends JsonValueAdapter {
   public final JsonValueAdapter intAdapter;
   public final JsonValueAdapter stringAdapter;
   public volatile Constructor<EmojiMenuEntity> constructorRef;
   /**
    * selectName returns 0 for type and 1 for typeTitle, which fixes the switch cases and mask
    * bits.
    */
   public final Options options = Options.of("type", "typeTitle");

   public EmojiMenuEntityJsonAdapter(Moshi moshi) {
      super();
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "type");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "typeTitle");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // Only type is seeded with this value; typeTitle stays null until its key is read.
         Integer type = Util.beginObject(reader, 0);

         String typeTitle = null;

         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are dropped along with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               mask &= -2;
               type = (Integer)this.intAdapter.read(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               break;
            case 1:
               // Bit 1 marks typeTitle. A JSON null here throws, so a stored typeTitle is never
               // null, and a repeated key overwrites it.
               mask &= -3;
               typeTitle = (String)this.stringAdapter.read(reader);
               if (typeTitle == null) {
                  throw Util.unexpectedNull("typeTitle", "typeTitle", reader);
               }
            }
         }

         reader.endObject();
         // -4 means bits 0 and 1 were both cleared. The requireNonNull on this path cannot fail,
         // since the loop already rejected a null typeTitle. Example: {"type":1} leaves mask -2,
         // so the reflective path receives a null typeTitle with bit 1 set.
         if (mask == -4) {
            return new EmojiMenuEntity(type.intValue(), Objects.requireNonNull(typeTitle));
         }

         Constructor<EmojiMenuEntity> constructor = this.constructorRef;
         if (constructor == null) {
            // Parameter order is type, typeTitle, the mask int and then the marker type, matching
            // the newInstance arguments below.
            constructor = EmojiMenuEntity.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         return constructor.newInstance(type, typeTitle, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      EmojiMenuEntity entity = (EmojiMenuEntity)value;
      if (entity == null) {
         // Nothing is written before this check, so a rejected null leaves writer untouched.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         Util.writeThenName(entity.getType(), this.intAdapter, writer, "typeTitle");
         // typeTitle is the last key, so the object is closed here with endObject rather than
         // through a Util helper.
         this.stringAdapter.write(writer, entity.getTypeTitle());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EmojiMenuEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call and the cast is erased, so checked
      // reflection exceptions pass without a throws clause.
      throw (T) thrown;
   }
}
