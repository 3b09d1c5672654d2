/*
 * Converts WishConfessionEntity to and from a JSON object with six string keys. read walks the
 * object once and matches each key against the precomputed options table. It records which keys
 * were seen by clearing bits in an int mask. The mask then picks either the plain six-argument
 * constructor or a reflective constructor that also takes the mask, so the entity can supply
 * values for absent keys. write emits all six keys in a fixed order through one shared string
 * adapter.
 */
package com.renvevex.yeedo.voice.business.message.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class WishConfessionEntityJsonAdapter extends JsonValueAdapter<WishConfessionEntity> {

   /**
    * A single adapter is shared by all six string properties, for both reading and writing.
    */
   public final JsonValueAdapter<String> stringAdapter;

   /**
    * read looks this up lazily and then reuses it. It is volatile so a lookup done by one thread
    * is seen by others; two threads racing here just both perform the same lookup.
    */
   public volatile Constructor<WishConfessionEntity> cachedConstructor;

   /**
    * The key order fixes the indices that selectName returns: banner is 0 through skipUrl at 5,
    * matching the switch cases in read.
    */
   public final Options options;

   public WishConfessionEntityJsonAdapter(Moshi moshi) {
      Options options = Options.of("banner", "cpHeadwear", "leftAvatar", "rightAvatar", "text", "skipUrl");
      this.options = options;
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "banner");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(WishConfessionEntity)";
   }

   @Override
   public final WishConfessionEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // The mask starts with all bits set. Each key found clears its own bit (banner is bit 0
         // through skipUrl at bit 5), so a bit still set means that property was absent.
         int mask0 = -1;
         String banner = null;
         String cpHeadwear = null;
         String leftAvatar = null;
         String rightAvatar = null;
         String text = null;
         String skipUrl = null;

         while(reader.hasNext()) {
            // A repeated key overwrites the earlier value; its bit is already clear, so the mask
            // is unaffected.
            switch(reader.selectName(this.options)) {
            case -1:
               // Index -1 means the key is not in options, so both the name and its value are
               // skipped to leave the reader on the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               banner = this.stringAdapter.read(reader);
               // An explicit JSON null is rejected rather than treated as absent, so it can never
               // fall back to a default.
               if (banner == null) {
                  throw Util.unexpectedNull("banner", "banner", reader);
               }

               mask0 &= -2;
               break;
            case 1:
               cpHeadwear = this.stringAdapter.read(reader);
               if (cpHeadwear == null) {
                  throw Util.unexpectedNull("cpHeadwear", "cpHeadwear", reader);
               }

               mask0 &= -3;
               break;
            case 2:
               leftAvatar = this.stringAdapter.read(reader);
               if (leftAvatar == null) {
                  throw Util.unexpectedNull("leftAvatar", "leftAvatar", reader);
               }

               mask0 &= -5;
               break;
            case 3:
               rightAvatar = this.stringAdapter.read(reader);
               if (rightAvatar == null) {
                  throw Util.unexpectedNull("rightAvatar", "rightAvatar", reader);
               }

               mask0 &= -9;
               break;
            case 4:
               text = this.stringAdapter.read(reader);
               if (text == null) {
                  throw Util.unexpectedNull("text", "text", reader);
               }

               mask0 &= -17;
               break;
            case 5:
               skipUrl = this.stringAdapter.read(reader);
               if (skipUrl == null) {
                  throw Util.unexpectedNull("skipUrl", "skipUrl", reader);
               }

               mask0 &= -33;
            }
         }

         reader.endObject();
         // -64 is all bits set except the low six, which means every key was present and no
         // defaults are needed.
         if (mask0 == -64) {
            return new WishConfessionEntity(banner, cpHeadwear, leftAvatar, rightAvatar, text, skipUrl);
         } else {
            // Example: if only banner and text are present, the mask is -1 & -2 & -17 = -18. Bits
            // 1, 2, 3 and 5 stay set, marking cpHeadwear, leftAvatar, rightAvatar and skipUrl as
            // absent, and their arguments here are null.
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               // The signature is the six properties, then the int mask, then the marker class. It
               // must match the entity's declared constructor or getDeclaredConstructor throws.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = (Constructor) WishConfessionEntity.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = localConstructor;
            }

            WishConfessionEntity localInstance = (WishConfessionEntity) localConstructor.newInstance(banner, cpHeadwear, leftAvatar, rightAvatar, text, skipUrl, mask0, null);
            return localInstance;
         }
      } catch (Throwable thrown) {
         // Reader and reflection exceptions, checked ones included, propagate unchanged instead of
         // being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, WishConfessionEntity value) {
      if (value == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("banner");
         this.stringAdapter.write(writer, value.getBanner());
         writer.name("cpHeadwear");
         this.stringAdapter.write(writer, value.getCpHeadwear());
         writer.name("leftAvatar");
         this.stringAdapter.write(writer, value.getLeftAvatar());
         writer.name("rightAvatar");
         this.stringAdapter.write(writer, value.getRightAvatar());
         writer.name("text");
         this.stringAdapter.write(writer, value.getText());
         writer.name("skipUrl");
         this.stringAdapter.write(writer, value.getSkipUrl());
         writer.endObject();
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
