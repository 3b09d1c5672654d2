/*
 * Converts a RoomGameInfo to and from a JSON object with eleven keys, all of them required to be
 * non-null when present. Three adapters are fetched once in the constructor and shared: one for
 * the six string keys, one for the four int keys, and one for appId. Read clears one bit of an int
 * mask per recognised key. It builds through the plain constructor only when all eleven bits are
 * cleared; otherwise it uses a cached reflective constructor that also takes the mask. Write emits
 * the keys in the list's order.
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

public final class RoomGameInfoJsonAdapter extends JsonValueAdapter<RoomGameInfo> {
   public final JsonValueAdapter<String> stringAdapter;
   /**
    * Shared by gameLevel, gsp, safeHeight and sizeType.
    */
   public final JsonValueAdapter<Integer> intAdapter;
   public final JsonValueAdapter<Long> longAdapter;
   public final Options options;
   public volatile Constructor<RoomGameInfo> constructorRef;

   public RoomGameInfoJsonAdapter(Moshi moshi) {
      super();
      // Index n in this list is both the case label in read and the mask bit that case clears, so
      // inserting a key mid-list shifts every later case and bit.
      Options names = Options.of("gameIcon", "gameName", "gameUrl", "gameUri", "gameLevel", "appChannel", "gameMode", "appId", "gsp", "safeHeight", "sizeType");
      this.options = names;
      JsonValueAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "gameIcon");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "gameLevel");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "appId");
      this.longAdapter = adapter;
   }

   @Override
   public final RoomGameInfo read(JsonReader reader) {
      try {
         reader.beginObject();
         // Starts with every bit set; bits 0 through 10 are cleared as their keys arrive.
         int mask = -1;
         String gameIcon = null;
         String gameName = null;
         String gameUrl = null;
         String gameUri = null;
         // The zero starting values of the numeric locals only fill the primitive constructor
         // slots when a key is absent; the mask records whether the key was present.
         Integer gameLevel = 0;
         String appChannel = null;
         String gameMode = null;
         Long appId = 0L;
         Integer gsp = 0;
         Integer safeHeight = 0;
         Integer sizeType = 0;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown keys are skipped, name and value together, so extra fields do not fail
                  // the read.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  gameIcon = this.stringAdapter.read(reader);
                  if (gameIcon == null) {
                     throw Util.unexpectedNull("gameIcon", "gameIcon", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  gameName = this.stringAdapter.read(reader);
                  if (gameName == null) {
                     throw Util.unexpectedNull("gameName", "gameName", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  gameUrl = this.stringAdapter.read(reader);
                  if (gameUrl == null) {
                     throw Util.unexpectedNull("gameUrl", "gameUrl", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  gameUri = this.stringAdapter.read(reader);
                  if (gameUri == null) {
                     throw Util.unexpectedNull("gameUri", "gameUri", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  gameLevel = this.intAdapter.read(reader);
                  // The numeric keys throw on JSON null just as the string keys do; no property of
                  // this type accepts null.
                  if (gameLevel == null) {
                     throw Util.unexpectedNull("gameLevel", "gameLevel", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  appChannel = this.stringAdapter.read(reader);
                  if (appChannel == null) {
                     throw Util.unexpectedNull("appChannel", "appChannel", reader);
                  }

                  mask &= -33;
                  break;
               case 6:
                  gameMode = this.stringAdapter.read(reader);
                  if (gameMode == null) {
                     throw Util.unexpectedNull("gameMode", "gameMode", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  appId = this.longAdapter.read(reader);
                  if (appId == null) {
                     throw Util.unexpectedNull("appId", "appId", reader);
                  }

                  mask &= -129;
                  break;
               case 8:
                  gsp = this.intAdapter.read(reader);
                  if (gsp == null) {
                     throw Util.unexpectedNull("gsp", "gsp", reader);
                  }

                  mask &= -257;
                  break;
               case 9:
                  safeHeight = this.intAdapter.read(reader);
                  if (safeHeight == null) {
                     throw Util.unexpectedNull("safeHeight", "safeHeight", reader);
                  }

                  mask &= -513;
                  break;
               case 10:
                  sizeType = this.intAdapter.read(reader);
                  if (sizeType == null) {
                     throw Util.unexpectedNull("sizeType", "sizeType", reader);
                  }

                  mask &= -1025;
            }
         }

         reader.endObject();
         // Every property was read, so the primary constructor can be used.
         if (mask == -2048) {
            return new RoomGameInfo(Objects.requireNonNull(gameIcon), Objects.requireNonNull(gameName), Objects.requireNonNull(gameUrl), Objects.requireNonNull(gameUri), gameLevel, Objects.requireNonNull(appChannel), Objects.requireNonNull(gameMode), appId, gsp, safeHeight, sizeType);
         } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // There are thirteen parameter types: the eleven properties, one more int for the
               // mask, then the marker. Any change to RoomGameInfo's properties must be mirrored
               // here, or the lookup throws.
               Constructor<RoomGameInfo> created = RoomGameInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, String.class, String.class, Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = created;
               localConstructor = created;
            }

            // Example: JSON without safeHeight and sizeType leaves bits 9 and 10 set, so mask is
            // -2048 | 512 | 1024 = -512, and the zeros in those slots go in alongside the set
            // bits.
            return (RoomGameInfo)localConstructor.newInstance(gameIcon, gameName, gameUrl, gameUri, gameLevel, appChannel, gameMode, appId, gsp, safeHeight, sizeType, mask, null);
         }
      } catch (Throwable thrown) {
         // Reader, adapter and reflection failures, including InvocationTargetException, are
         // rethrown as they are.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, RoomGameInfo value_) {
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("gameIcon");
         this.stringAdapter.write(writer, value_.getGameIcon());
         writer.name("gameName");
         this.stringAdapter.write(writer, value_.getGameName());
         writer.name("gameUrl");
         this.stringAdapter.write(writer, value_.getGameUrl());
         writer.name("gameUri");
         this.stringAdapter.write(writer, value_.getGameUri());
         writer.name("gameLevel");
         // Passing "appChannel" here takes the place of the name call before the next string
         // write.
         Util.writeThenName(value_.getGameLevel(), this.intAdapter, writer, "appChannel");
         this.stringAdapter.write(writer, value_.getAppChannel());
         writer.name("gameMode");
         this.stringAdapter.write(writer, value_.getGameMode());
         writer.name("appId");
         // From appId onward, each writeThenName call writes one value and receives the following
         // key, chaining gsp, safeHeight and sizeType without name calls.
         Util.writeThenName(value_.getAppId(), this.longAdapter, writer, "gsp");
         Util.writeThenName(value_.getGsp(), this.intAdapter, writer, "safeHeight");
         Util.writeThenName(value_.getSafeHeight(), this.intAdapter, writer, "sizeType");
         // No endObject call follows, so closing the object depends on writeThenEnd.
         Util.writeThenEnd(value_.getSizeType(), this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(RoomGameInfo)";
   }

   // Rethrows checked reflection and I/O exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
