/*
 * Converts CheckBlackStateEntity to and from a JSON object with one boolean property, inBlacklist.
 * The constructor prepares the name table and the boolean adapter that read and write both use.
 * read records in a bit mask whether the property appeared, then builds the entity either with its
 * plain constructor or with a reflectively found constructor that is cached in constructorRef.
 * write always emits the single property and rejects a null entity.
 */
package com.renvevex.yeedo.voice.business.blacklist.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class CheckBlackStateEntityJsonAdapter extends JsonValueAdapter<CheckBlackStateEntity> {
   /**
    * Name table for selectName: index 0 matches inBlacklist, and any other name yields -1, which
    * the read loop skips.
    */
   public final Options options;
   public final JsonValueAdapter<Boolean> booleanAdapter;
   /**
    * Looked up on the first read that lacks the property and reused afterwards; volatile lets a
    * reference stored by one thread be seen by readers on other threads.
    */
   public volatile Constructor<CheckBlackStateEntity> constructorRef;

   public CheckBlackStateEntityJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("inBlacklist");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "inBlacklist");
   }

   @Override
   public CheckBlackStateEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // The false placeholder reaches the entity only on the reflective path, where the mask
         // tells the constructor the value was absent.
         Boolean inBlacklist = false;
         // A cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               inBlacklist = this.booleanAdapter.read(reader);
               if (inBlacklist == null) {
                  // A JSON null for inBlacklist fails the read here instead of producing an
                  // entity.
                  throw Util.unexpectedNull("inBlacklist", "inBlacklist", reader);
               }

               // -2 is every bit except bit 0, so this clears bit 0; a repeated key overwrites the
               // value and leaves the mask as it was.
               mask &= -2;
               break;
            }
         }

         reader.endObject();
         // Only -2 means the property was read; an empty object {} leaves the mask at -1 and takes
         // the reflective path.
         if (mask == -2) {
            return new CheckBlackStateEntity(inBlacklist.booleanValue());
         } else {
            // Missing properties: use the synthetic constructor that applies the defaults
            Constructor<CheckBlackStateEntity> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // The parameter list is the property type, then an int for the mask, then the
               // marker type; if the entity declares no matching constructor,
               // getDeclaredConstructor throws and sneakyThrow passes it on.
               Class<?>[] parameterTypes = new Class[]{Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructorRef = CheckBlackStateEntity.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructorRef;
            }

            // The mask goes in the int slot and null fills the marker slot.
            return constructorRef.newInstance(inBlacklist, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, CheckBlackStateEntity value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("inBlacklist");
         this.booleanAdapter.write(writer, value_.getInBlacklist());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("GeneratedJsonAdapter").append('(').append("CheckBlackStateEntity").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable leaves unchanged, whether it is an
      // unexpectedNull error or a reflection exception.
      throw (T) thrown;
   }
}
