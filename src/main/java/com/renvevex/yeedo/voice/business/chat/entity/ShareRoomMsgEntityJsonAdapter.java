/*
 * Converts ShareRoomMsgEntity to and from a JSON object with six properties: an int roomId, a long
 * roomUid and four strings. Three adapters, one per value type, are built once in the constructor
 * and shared by read and write. read clears one bit of an int mask for each property it reads,
 * throws on JSON nulls and skips unknown names. With all six bits cleared it uses the plain
 * constructor; otherwise it passes the values and the mask to a reflective constructor cached in
 * constructorRef. write emits all six properties in table order.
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

public final class ShareRoomMsgEntityJsonAdapter extends JsonValueAdapter<ShareRoomMsgEntity> {
   public final Options options;
   public final JsonValueAdapter<Integer> intAdapter;
   public final JsonValueAdapter<Long> longAdapter;
   public final JsonValueAdapter<String> stringAdapter;
   public volatile Constructor<ShareRoomMsgEntity> constructorRef;

   public ShareRoomMsgEntityJsonAdapter(Moshi moshi) {
      super();
      // selectName maps these names to indices 0 to 5 in order, and -1 means an unknown name; the
      // case labels in read follow the same order.
      this.options = Options.of("roomId", "roomUid", "roomCoverUrl", "roomName", "roomDesc", "appNo");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "roomId");
      this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
      // The String adapter is requested under the name roomCoverUrl but serves roomName, roomDesc
      // and appNo as well.
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "roomCoverUrl");
   }

   @Override
   public ShareRoomMsgEntity read(JsonReader reader) {
      try {
         // roomId and roomUid start as boxed zeros so the reflective call can unbox them into int
         // and long slots when they are absent; the strings start null.
         Integer roomId = 0;
         Long roomUid = 0L;
         String roomCoverUrl = null;
         String roomName = null;
         String roomDesc = null;
         String appNo = null;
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
               roomId = this.intAdapter.read(reader);
               if (roomId == null) {
                  throw Util.unexpectedNull("roomId", "roomId", reader);
               }

               // Bits 0 to 5 follow the case index: -2, -3, -5, -9, -17 and -33 each keep every
               // bit except bit N.
               mask &= -2;
               break;
            case 1:
               roomUid = this.longAdapter.read(reader);
               if (roomUid == null) {
                  throw Util.unexpectedNull("roomUid", "roomUid", reader);
               }

               // A repeated roomUid key overwrites the earlier value, and clearing an
               // already-cleared bit leaves the mask unchanged.
               mask &= -3;
               break;
            case 2:
               roomCoverUrl = this.stringAdapter.read(reader);
               if (roomCoverUrl == null) {
                  throw Util.unexpectedNull("roomCoverUrl", "roomCoverUrl", reader);
               }

               mask &= -5;
               break;
            case 3:
               roomName = this.stringAdapter.read(reader);
               if (roomName == null) {
                  throw Util.unexpectedNull("roomName", "roomName", reader);
               }

               mask &= -9;
               break;
            case 4:
               roomDesc = this.stringAdapter.read(reader);
               if (roomDesc == null) {
                  throw Util.unexpectedNull("roomDesc", "roomDesc", reader);
               }

               mask &= -17;
               break;
            case 5:
               appNo = this.stringAdapter.read(reader);
               if (appNo == null) {
                  throw Util.unexpectedNull("appNo", "appNo", reader);
               }

               // Clears bit 5 for appNo; as the last case, it ends the switch without a break.
               mask &= -33;
            }
         }

         reader.endObject();
         // -64 is ~63, so all six low bits are cleared. If only roomDesc (bit 4) is missing, the
         // mask is -64 | 16 = -48, and the reflective path runs with roomDesc null.
         if (mask == -64) {
            // The string requireNonNull calls hold, because each string's bit is cleared only
            // after its null check.
            return new ShareRoomMsgEntity(roomId.intValue(), roomUid.longValue(), Objects.requireNonNull(roomCoverUrl),
                  Objects.requireNonNull(roomName), Objects.requireNonNull(roomDesc), Objects.requireNonNull(appNo));
         } else {
            // Missing properties: use the synthetic constructor that applies the defaults
            Constructor<ShareRoomMsgEntity> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Eight types: the six property types in table order, one int for the mask and the
               // marker type; these must line up with the entity's declared constructor.
               Class<?>[] parameterTypes = new Class[]{Integer.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructorRef = ShareRoomMsgEntity.class.getDeclaredConstructor(parameterTypes);
               // Caching the constructor means later reads with missing properties skip the
               // getDeclaredConstructor lookup.
               this.constructorRef = constructorRef;
            }

            // Absent strings go in as null, and the mask tells the constructor which slots to
            // replace; null fills the marker slot.
            return constructorRef.newInstance(roomId, roomUid, roomCoverUrl, roomName, roomDesc, appNo, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, ShareRoomMsgEntity value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every property is written, in the same order as the options table; the int and long
         // getters are boxed for their adapters.
         writer.beginObject();
         writer.name("roomId");
         this.intAdapter.write(writer, value_.getRoomId());
         writer.name("roomUid");
         this.longAdapter.write(writer, value_.getRoomUid());
         writer.name("roomCoverUrl");
         this.stringAdapter.write(writer, value_.getRoomCoverUrl());
         writer.name("roomName");
         this.stringAdapter.write(writer, value_.getRoomName());
         writer.name("roomDesc");
         this.stringAdapter.write(writer, value_.getRoomDesc());
         writer.name("appNo");
         this.stringAdapter.write(writer, value_.getAppNo());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("GeneratedJsonAdapter").append('(').append("ShareRoomMsgEntity").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets checked reflection exceptions leave read without a throws clause.
      throw (T) thrown;
   }
}
