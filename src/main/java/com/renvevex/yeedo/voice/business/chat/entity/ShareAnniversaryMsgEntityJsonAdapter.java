/*
 * Reads and writes ShareAnniversaryMsgEntity as a JSON object with two string properties, picUrl
 * and skipUri, both handled by one String adapter. read records in a mask which of the two it
 * found, rejecting JSON null for either. It then builds the entity directly when both are present,
 * or through a reflective constructor, cached in constructorRef, that receives the mask. write
 * always emits both properties.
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

public final class ShareAnniversaryMsgEntityJsonAdapter extends JsonValueAdapter<ShareAnniversaryMsgEntity> {
   public final Options options;
   public final JsonValueAdapter<String> stringAdapter;
   public volatile Constructor<ShareAnniversaryMsgEntity> constructorRef;

   public ShareAnniversaryMsgEntityJsonAdapter(Moshi moshi) {
      super();
      // Index 0 is picUrl and index 1 is skipUri; any other name yields -1 and is skipped.
      this.options = Options.of("picUrl", "skipUri");
      // The adapter is requested under the name picUrl but serves skipUri as well.
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");
   }

   @Override
   public ShareAnniversaryMsgEntity read(JsonReader reader) {
      try {
         // Both strings start null and stay null on the reflective path when their key is absent;
         // the mask tells the constructor which ones to treat as missing.
         String picUrl = null;
         String skipUri = null;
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
               picUrl = this.stringAdapter.read(reader);
               if (picUrl == null) {
                  throw Util.unexpectedNull("picUrl", "picUrl", reader);
               }

               // Clears bit 0 for picUrl; -2 is every bit except bit 0.
               mask &= -2;
               break;
            case 1:
               skipUri = this.stringAdapter.read(reader);
               if (skipUri == null) {
                  throw Util.unexpectedNull("skipUri", "skipUri", reader);
               }

               // Clears bit 1 for skipUri; -3 is every bit except bit 1.
               mask &= -3;
            }
         }

         reader.endObject();
         // -4 is ~3, so both bits are cleared. With only picUrl present the mask is -2, and the
         // reflective path receives skipUri as null.
         if (mask == -4) {
            // Neither requireNonNull can fail here, since each bit is cleared only after its value
            // passed the null check.
            return new ShareAnniversaryMsgEntity(Objects.requireNonNull(picUrl), Objects.requireNonNull(skipUri));
         } else {
            // Missing properties: use the synthetic constructor that applies the defaults
            Constructor<ShareAnniversaryMsgEntity> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Two String types, then an int for the mask, then the marker type; this must match
               // the entity's declared constructor, or getDeclaredConstructor throws.
               Class<?>[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructorRef = ShareAnniversaryMsgEntity.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructorRef;
            }

            // null fills the marker slot.
            return constructorRef.newInstance(picUrl, skipUri, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, ShareAnniversaryMsgEntity value_) {
      if (value_ == null) {
         // A null entity is rejected outright; the message points to nullSafe() for nullable
         // values.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("picUrl");
         this.stringAdapter.write(writer, value_.getPicUrl());
         writer.name("skipUri");
         // skipUri is always written after picUrl, even when it is an empty string.
         this.stringAdapter.write(writer, value_.getSkipUri());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("GeneratedJsonAdapter").append('(').append("ShareAnniversaryMsgEntity").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast rethrows the original throwable, so callers see reflection and
      // null-check errors as they were raised.
      throw (T) thrown;
   }
}
