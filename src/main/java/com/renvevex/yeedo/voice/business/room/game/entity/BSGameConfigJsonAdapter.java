/*
 * Converts a BSGameConfig to and from a JSON object with the keys sceneMode and currencyIcon. It
 * follows the same pattern as the config entity adapter: adapters fetched once in the constructor,
 * a two-bit presence mask built during read, and a cached reflective constructor used when either
 * key is missing.
 */
package com.renvevex.yeedo.voice.business.room.game.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BSGameConfigJsonAdapter extends JsonValueAdapter<BSGameConfig> {
   public final JsonValueAdapter<Integer> intAdapter;
   public final JsonValueAdapter<String> currencyIconAdapter;
   public final Options options;
   public volatile Constructor<BSGameConfig> constructor;

   public BSGameConfigJsonAdapter(Moshi moshi) {
      super();
      Options names = Options.of("sceneMode", "currencyIcon");
      this.options = names;
      JsonValueAdapter adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "sceneMode");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "currencyIcon");
      this.currencyIconAdapter = adapter;
   }

   @Override
   public final BSGameConfig read(JsonReader reader) {
      try {
         // No other beginObject call comes before the loop, so this call must open the object. Its
         // result seeds sceneMode so the primitive slot still has a value if the key is absent.
         Integer sceneMode = Util.beginObject(reader, 0);
         int mask = -1;
         String currencyIcon = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  sceneMode = this.intAdapter.read(reader);
                  if (sceneMode == null) {
                     throw Util.unexpectedNull("sceneMode", "sceneMode", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  currencyIcon = this.currencyIconAdapter.read(reader);
                  // currencyIcon rejects JSON null, but a missing key is allowed and is handled
                  // through the mask.
                  if (currencyIcon == null) {
                     throw Util.unexpectedNull("currencyIcon", "currencyIcon", reader);
                  }

                  mask &= -3;
            }
         }

         reader.endObject();
         // Every property was read, so the primary constructor can be used.
         if (mask == -4) {
            return new BSGameConfig(sceneMode, Objects.requireNonNull(currencyIcon));
         } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // The parameter list is the two properties, then the int mask, then the marker
               // type. If it stops matching a declared constructor of BSGameConfig,
               // getDeclaredConstructor throws, and that exception leaves through sneakyThrow.
               Constructor<BSGameConfig> created = BSGameConfig.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = created;
               localConstructor = created;
            }

            return (BSGameConfig)localConstructor.newInstance(sceneMode, currencyIcon, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, BSGameConfig value_) {
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sceneMode");
         // Passing currencyIcon here takes the place of a separate name call before the next
         // write.
         Util.writeThenName(value_.getSceneMode(), this.intAdapter, writer, "currencyIcon");
         this.currencyIconAdapter.write(writer, value_.getCurrencyIcon());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BSGameConfig)";
   }

   // Rethrows checked reflection and I/O exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
