/*
 * Reads and writes CustomChatMsgEntity as a JSON object with an int type and a String jsonData.
 * read walks the object's names through the options table, checks each value for null and clears
 * one mask bit per property found. If both bits are cleared it calls the plain constructor;
 * otherwise it calls a reflectively found constructor, cached in constructorRef, and passes it the
 * mask. write emits both properties in a fixed order.
 */
package com.renvevex.yeedo.voice.business.chat.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class CustomChatMsgEntityJsonAdapter extends JsonValueAdapter<CustomChatMsgEntity> {
   public final Options options;
   public final JsonValueAdapter<Integer> intAdapter;
   public final JsonValueAdapter<String> stringAdapter;
   public volatile Constructor<CustomChatMsgEntity> constructorRef;

   public CustomChatMsgEntityJsonAdapter(Moshi moshi) {
      super();
      // selectName returns 0 for type, 1 for jsonData and -1 for anything else; the case labels
      // below depend on this order.
      this.options = Options.of("type", "jsonData");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "type");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "jsonData");
   }

   @Override
   public CustomChatMsgEntity read(JsonReader reader) {
      try {
         // type starts at 0 and jsonData at null; these placeholders reach the entity only on the
         // reflective path, together with a mask that marks them as absent.
         Integer type = 0;
         String jsonData = null;
         // A cleared bit marks a property that was present in the JSON
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               type = this.intAdapter.read(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }

               // Clears bit 0 (type); -2 is every bit except bit 0.
               mask &= -2;
               break;
            case 1:
               jsonData = this.stringAdapter.read(reader);
               if (jsonData == null) {
                  throw Util.unexpectedNull("jsonData", "jsonData", reader);
               }

               // Clears bit 1 (jsonData); -3 is every bit except bit 1. As the last case, it ends
               // the switch without a break.
               mask &= -3;
            }
         }

         reader.endObject();
         // -4 is ~3, so both low bits are cleared. With only type present the mask is -2, and the
         // reflective path runs with jsonData still null.
         if (mask == -4) {
            // jsonData cannot be null here, because bit 1 is only cleared after its null check has
            // passed.
            return new CustomChatMsgEntity(type, Objects.requireNonNull(jsonData));
         } else {
            // Missing properties: use the synthetic constructor that applies the defaults
            Constructor<CustomChatMsgEntity> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Two property types, then an int for the mask, then the marker type; this must
               // match the entity's declared constructor exactly.
               Class<?>[] parameterTypes = new Class[]{Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructorRef = CustomChatMsgEntity.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructorRef;
            }

            return constructorRef.newInstance(type, jsonData, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, CustomChatMsgEntity value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         // Both properties are always written, type first; a null jsonData is handed to
         // stringAdapter as it is.
         this.intAdapter.write(writer, value_.getType());
         writer.name("jsonData");
         this.stringAdapter.write(writer, value_.getJsonData());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("GeneratedJsonAdapter").append('(').append("CustomChatMsgEntity").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets checked reflection exceptions from getDeclaredConstructor or
      // newInstance leave read undeclared.
      throw (T) thrown;
   }
}
