/*
 * Converts EmojiResEntity to and from a JSON object with the string keys imgUrl, name and
 * resourceUrl and an int key type. One string adapter serves all three strings and one int adapter
 * serves type. read clears one mask bit per key it finds. When all four keys appeared it calls the
 * plain constructor; otherwise it calls a reflectively found constructor that takes the mask,
 * looked up once and kept in constructorRef. write emits the keys in options order.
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

public final class EmojiResEntityJsonAdapter extends JsonValueAdapter {
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter intAdapter;
   public volatile Constructor<EmojiResEntity> constructorRef;
   /**
    * selectName returns the index here (0 imgUrl, 1 name, 2 resourceUrl, 3 type), which fixes both
    * the switch cases and the mask bits.
    */
   public final Options options = Options.of("imgUrl", "name", "resourceUrl", "type");

   public EmojiResEntityJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "imgUrl");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "type");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // This value seeds only type; the three strings start as null and stay null when their
         // keys are absent.
         Integer type = Util.beginObject(reader, 0);

         String imgUrl = null;
         String name = null;
         String resourceUrl = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unrecognised keys are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Each string case rejects a JSON null through unexpectedNull, so a stored string
               // is never null, and a repeated key overwrites the earlier value.
               mask &= -2;
               imgUrl = (String)this.stringAdapter.read(reader);
               if (imgUrl == null) {
                  throw Util.unexpectedNull("imgUrl", "imgUrl", reader);
               }
               break;
            case 1:
               mask &= -3;
               name = (String)this.stringAdapter.read(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 2:
               mask &= -5;
               resourceUrl = (String)this.stringAdapter.read(reader);
               if (resourceUrl == null) {
                  throw Util.unexpectedNull("resourceUrl", "resourceUrl", reader);
               }
               break;
            case 3:
               mask &= -9;
               type = (Integer)this.intAdapter.read(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
            }
         }

         reader.endObject();
         // -16 is -1 with bits 0 to 3 cleared. Example: an object with the three strings but no
         // type gives -1 & -2 & -3 & -5 = -8. Bit 3 is still set, so the reflective constructor
         // runs and receives the seed value for type.
         if (mask == -16) {
            // These requireNonNull checks cannot fail, since the mask proves each string was read
            // and the loop rejected nulls.
            return new EmojiResEntity(Objects.requireNonNull(imgUrl), Objects.requireNonNull(name),
                  Objects.requireNonNull(resourceUrl), type.intValue());
         }

         Constructor<EmojiResEntity> constructor = this.constructorRef;
         if (constructor == null) {
            // Parameters: three strings, type, then the mask int and Util.DEFAULT_CONSTRUCTOR_MARKER.
            constructor = EmojiResEntity.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // Reflection unboxes type and mask into the int parameters, and the trailing null fills
         // the marker parameter.
         return constructor.newInstance(imgUrl, name, resourceUrl, type, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      EmojiResEntity entity = (EmojiResEntity)value;
      if (entity == null) {
         // Nothing is written before this check, so a rejected null leaves writer untouched.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("imgUrl");
         this.stringAdapter.write(writer, entity.getImgUrl());
         writer.name("name");
         this.stringAdapter.write(writer, entity.getName());
         writer.name("resourceUrl");
         this.stringAdapter.write(writer, entity.getResourceUrl());
         writer.name("type");
         // type is the last key, so this helper call ends the object as well.
         Util.writeThenEnd(entity.getType(), this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EmojiResEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call and the cast is erased, so no throws clause
      // is needed; the return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
