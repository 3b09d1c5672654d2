/*
 * Converts a BSConfigEntity to and from a JSON object with nine keys. It uses value adapters that
 * the constructor fetches once from the moshi instance. Reading matches each key by its position
 * in the options list and hands the value to the matching adapter. It also clears one bit of an
 * int mask for each key it sees. That mask then decides whether the object is built through its
 * plain constructor or through a reflective constructor that is looked up on first need and
 * cached. Writing emits all nine keys in the same fixed order.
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

public final class BSConfigEntityJsonAdapter extends JsonValueAdapter<BSConfigEntity> {
   /**
    * Shared by appChannel, userId, code, roomId and gameMode, and read rejects JSON null for every
    * one of them.
    */
   public final JsonValueAdapter<String> stringAdapter;
   public final JsonValueAdapter<Long> longAdapter;
   /**
    * Used only for language, whose read keeps a JSON null instead of throwing.
    */
   public final JsonValueAdapter<String> nullableStringAdapter;
   public final JsonValueAdapter<BSGameConfig> gameConfigAdapter;
   public final JsonValueAdapter<Integer> intAdapter;
   /**
    * The key order matters: selectName returns the index in this list, and that index must match
    * both the case label in read and the mask bit the case clears (index n clears bit n).
    */
   public final Options options;
   /**
    * Filled on the first read that finds a key missing. It is volatile, so a constructor stored by
    * one thread is seen by the others, and a race only repeats the lookup.
    */
   public volatile Constructor<BSConfigEntity> constructorRef;

   public BSConfigEntityJsonAdapter(Moshi moshi) {
      super();
      Options names = Options.of("appChannel", "appId", "userId", "code", "roomId", "gameMode", "language", "gameConfig", "gsp");
      this.options = names;
      JsonValueAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "appChannel");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "appId");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "language");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(BSGameConfig.class, Util.NO_ANNOTATIONS, "gameConfig");
      this.gameConfigAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "gsp");
      this.intAdapter = adapter;
   }

   @Override
   public final BSConfigEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // All bits start set. Each recognised key clears the bit at its option index, so any of
         // the low nine bits still set after the loop marks a key that was absent.
         int mask = -1;
         String appChannel = null;
         // The zeros only give the primitive constructor slots a value when a key is absent;
         // presence is recorded by the mask, not by these values.
         Long appId = 0L;
         String userId = null;
         String code = null;
         String roomId = null;
         String gameMode = null;
         String language = null;
         BSGameConfig gameConfig = null;
         Integer gsp = 0;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown keys are skipped, name and value together, so extra fields do not fail
                  // the read.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  appChannel = this.stringAdapter.read(reader);
                  if (appChannel == null) {
                     // An explicit JSON null here throws instead of falling back to a default. A
                     // duplicate key simply overwrites the earlier value.
                     throw Util.unexpectedNull("appChannel", "appChannel", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  appId = this.longAdapter.read(reader);
                  if (appId == null) {
                     throw Util.unexpectedNull("appId", "appId", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  userId = this.stringAdapter.read(reader);
                  if (userId == null) {
                     throw Util.unexpectedNull("userId", "userId", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  code = this.stringAdapter.read(reader);
                  if (code == null) {
                     throw Util.unexpectedNull("code", "code", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  roomId = this.stringAdapter.read(reader);
                  if (roomId == null) {
                     throw Util.unexpectedNull("roomId", "roomId", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  gameMode = this.stringAdapter.read(reader);
                  if (gameMode == null) {
                     throw Util.unexpectedNull("gameMode", "gameMode", reader);
                  }

                  mask &= -33;
                  break;
               case 6:
                  language = this.nullableStringAdapter.read(reader);
                  mask &= -65;
                  break;
               case 7:
                  gameConfig = this.gameConfigAdapter.read(reader);
                  mask &= -129;
                  break;
               case 8:
                  gsp = this.intAdapter.read(reader);
                  if (gsp == null) {
                     throw Util.unexpectedNull("gsp", "gsp", reader);
                  }

                  mask &= -257;
            }
         }

         reader.endObject();
         // Every property was read, so the primary constructor can be used.
         if (mask == -512) {
            return new BSConfigEntity(Objects.requireNonNull(appChannel), appId, Objects.requireNonNull(userId), Objects.requireNonNull(code), Objects.requireNonNull(roomId), Objects.requireNonNull(gameMode), language, gameConfig, gsp);
         } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               Constructor<BSConfigEntity> created = BSConfigEntity.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, String.class, String.class, String.class, String.class, BSGameConfig.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = created;
               localConstructor = created;
            }

            // The mask goes in as the extra trailing int argument and the marker slot gets null.
            // Example: JSON without language and gameConfig leaves bits 6 and 7 set, so mask is
            // -512 | 64 | 128 = -320.
            return (BSConfigEntity)localConstructor.newInstance(appChannel, appId, userId, code, roomId, gameMode, language, gameConfig, gsp, mask, null);
         }
      } catch (Throwable thrown) {
         // Anything thrown by the reader, the adapters or reflection, including
         // InvocationTargetException, is rethrown as it is rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, BSConfigEntity value_) {
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("appChannel");
         this.stringAdapter.write(writer, value_.getAppChannel());
         writer.name("appId");
         // writeThenName receives the next key, userId, so the write that follows supplies
         // userId's value without a separate name call.
         Util.writeThenName(value_.getAppId(), this.longAdapter, writer, "userId");
         this.stringAdapter.write(writer, value_.getUserId());
         writer.name("code");
         this.stringAdapter.write(writer, value_.getCode());
         writer.name("roomId");
         this.stringAdapter.write(writer, value_.getRoomId());
         writer.name("gameMode");
         this.stringAdapter.write(writer, value_.getGameMode());
         writer.name("language");
         this.nullableStringAdapter.write(writer, value_.getLanguage());
         writer.name("gameConfig");
         this.gameConfigAdapter.write(writer, value_.getGameConfig());
         writer.name("gsp");
         // No endObject call follows, unlike in BSGameConfigJsonAdapter.write, so closing the
         // object depends on writeThenEnd.
         Util.writeThenEnd(value_.getGsp(), this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BSConfigEntity)";
   }

   // Rethrows checked reflection and I/O exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
