/*
 * Converts HomeItemEntity, a twelve-property record, to and from a JSON object. read seeds the
 * primitive properties, then decodes each key it finds through the options table using one of five
 * shared adapters. It rejects JSON null for every property except roomTopInfo and clears the key's
 * bit in a mask. If all twelve keys arrived the plain constructor builds the entity. Otherwise a
 * reflectively found defaults constructor, cached in a volatile field, receives the values plus
 * the mask. write emits the twelve keys in options order, chaining each primitive value with the
 * following name through Util helpers.
 */
package com.renvevex.yeedo.voice.business.home.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class HomeItemEntityJsonAdapter extends JsonValueAdapter {
   public volatile Constructor constructor;
   public final JsonValueAdapter booleanAdapter;
   public final JsonValueAdapter intAdapter;
   public final JsonValueAdapter longAdapter;
   /**
    * Index k in this list is the case number in read, and key k clears bit 2^k. For example,
    * roomTopInfo is index 7 and clears 128 with mask &= -129.
    */
   public final Options options = Options.of("avatar", "boxLevel", "countryIcon", "degree", "frontCover", "roomDesc", "appNo", "roomTopInfo", "title", "uid", "hasRedPacket", "vipLevel");
   public final JsonValueAdapter roomTopInfoAdapter;
   public final JsonValueAdapter stringAdapter;

   public HomeItemEntityJsonAdapter(Moshi moshi) {
      Class<String> stringClass = String.class;
      java.util.Set annotations = Util.NO_ANNOTATIONS;
      // stringAdapter is shared by six properties: avatar, countryIcon, frontCover, roomDesc,
      // appNo and title. intAdapter is shared by boxLevel, degree and vipLevel.
      this.stringAdapter = moshi.adapter(stringClass, annotations, "avatar");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "boxLevel");
      this.roomTopInfoAdapter = moshi.adapter(RoomTopInfoEntity.class, annotations, "roomTopInfo");
      this.longAdapter = moshi.adapter(Long.TYPE, annotations, "uid");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "hasRedPacket");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // These seeds give the int, long and boolean constructor parameters a non-null value when
         // their key is absent, because reflection cannot pass null to a primitive parameter.
         Integer boxLevel = 0;
         Long uid = 0L;
         Boolean hasRedPacket = Boolean.FALSE;
         reader.beginObject();
         // Every bit starts set, and each key read clears its own bit.
         int mask = -1;
         // degree and vipLevel start from the same boxed 0 as boxLevel. Reading a key replaces
         // only that local, so the sharing has no effect.
         Integer degree = boxLevel;
         Integer vipLevel = degree;
         RoomTopInfoEntity roomTopInfo = null;
         String title = null;
         String avatar = null;
         String countryIcon = null;
         String frontCover = null;
         String roomDesc = null;
         String appNo = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown names, reported as -1, are skipped together with their values.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  avatar = (String) this.stringAdapter.read(reader);
                  // Each required property is checked right after decoding, so a JSON null stops
                  // the read with an error naming that key.
                  if (avatar == null) {
                     throw Util.unexpectedNull("avatar", "avatar", reader);
                  }
                  mask &= -2;
                  break;
               case 1:
                  boxLevel = (Integer) this.intAdapter.read(reader);
                  if (boxLevel == null) {
                     throw Util.unexpectedNull("boxLevel", "boxLevel", reader);
                  }
                  mask &= -3;
                  break;
               case 2:
                  countryIcon = (String) this.stringAdapter.read(reader);
                  if (countryIcon == null) {
                     throw Util.unexpectedNull("countryIcon", "countryIcon", reader);
                  }
                  mask &= -5;
                  break;
               case 3:
                  degree = (Integer) this.intAdapter.read(reader);
                  if (degree == null) {
                     throw Util.unexpectedNull("degree", "degree", reader);
                  }
                  mask &= -9;
                  break;
               case 4:
                  frontCover = (String) this.stringAdapter.read(reader);
                  if (frontCover == null) {
                     throw Util.unexpectedNull("frontCover", "frontCover", reader);
                  }
                  mask &= -17;
                  break;
               case 5:
                  roomDesc = (String) this.stringAdapter.read(reader);
                  if (roomDesc == null) {
                     throw Util.unexpectedNull("roomDesc", "roomDesc", reader);
                  }
                  mask &= -33;
                  break;
               case 6:
                  appNo = (String) this.stringAdapter.read(reader);
                  if (appNo == null) {
                     throw Util.unexpectedNull("appNo", "appNo", reader);
                  }
                  mask &= -65;
                  break;
               case 7:
                  // roomTopInfo is the only property read without a null check. A JSON null is
                  // kept and passed to the constructor as null.
                  roomTopInfo = (RoomTopInfoEntity) this.roomTopInfoAdapter.read(reader);
                  mask &= -129;
                  break;
               case 8:
                  title = (String) this.stringAdapter.read(reader);
                  if (title == null) {
                     throw Util.unexpectedNull("title", "title", reader);
                  }
                  mask &= -257;
                  break;
               case 9:
                  uid = (Long) this.longAdapter.read(reader);
                  if (uid == null) {
                     throw Util.unexpectedNull("uid", "uid", reader);
                  }
                  mask &= -513;
                  break;
               case 10:
                  hasRedPacket = (Boolean) this.booleanAdapter.read(reader);
                  if (hasRedPacket == null) {
                     throw Util.unexpectedNull("hasRedPacket", "hasRedPacket", reader);
                  }
                  mask &= -1025;
                  break;
               case 11:
                  vipLevel = (Integer) this.intAdapter.read(reader);
                  if (vipLevel == null) {
                     throw Util.unexpectedNull("vipLevel", "vipLevel", reader);
                  }
                  mask &= -2049;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -4096 is -1 with the low twelve bits cleared, one bit per key in options, so every
         // local holds a decoded value.
         if (mask == -4096) {
            // Because every key was seen, the null checks in the loop guarantee these
            // requireNonNull calls cannot throw, and the boxed values unbox without error.
            return new HomeItemEntity(Objects.requireNonNull(avatar), boxLevel.intValue(), Objects.requireNonNull(countryIcon),
                  degree.intValue(), Objects.requireNonNull(frontCover), Objects.requireNonNull(roomDesc),
                  Objects.requireNonNull(appNo), roomTopInfo, Objects.requireNonNull(title), uid.longValue(),
                  hasRedPacket.booleanValue(), vipLevel.intValue());
         }

         // Some properties were absent: the synthetic constructor applies their defaults.
         Constructor defaultsConstructor = this.constructor;
         // A race here only repeats the lookup; the field is volatile so the stored Constructor is
         // visible to other threads.
         if (defaultsConstructor == null) {
            // The array lists the twelve property types in declaration order, then the int mask
            // and the marker type, fourteen in all. It must match HomeItemEntity's synthetic
            // constructor or getDeclaredConstructor throws NoSuchMethodException.
            Class[] parameterTypes = new Class[14];
            parameterTypes[0] = String.class;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = String.class;
            parameterTypes[3] = Integer.TYPE;
            parameterTypes[4] = String.class;
            parameterTypes[5] = String.class;
            parameterTypes[6] = String.class;
            parameterTypes[7] = RoomTopInfoEntity.class;
            parameterTypes[8] = String.class;
            parameterTypes[9] = Long.TYPE;
            parameterTypes[10] = Boolean.TYPE;
            parameterTypes[11] = Integer.TYPE;
            parameterTypes[12] = Integer.TYPE;
            parameterTypes[13] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            defaultsConstructor = HomeItemEntity.class.getDeclaredConstructor(parameterTypes);
            this.constructor = defaultsConstructor;
         }

         // Example: a body with every key except vipLevel leaves only bit 11 set, giving mask
         // -4096 | 2048 = -2048. The constructor then uses its own vipLevel default in place of
         // the seeded 0. Primitive values travel boxed in this array and newInstance unboxes them.
         Object[] arguments = new Object[]{avatar, boxLevel, countryIcon, degree, frontCover, roomDesc, appNo, roomTopInfo, title, uid, hasRedPacket, vipLevel, mask, null};
         Object result = defaultsConstructor.newInstance(arguments);
         return (HomeItemEntity) result;
      } catch (Throwable thrown) {
         // Checked exceptions from the reflective calls are rethrown unwrapped. The unexpectedNull
         // errors pass through unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(HomeItemEntity)";
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      HomeItemEntity entity = (HomeItemEntity) value;
      if (entity != null) {
         writer.beginObject();
         writer.name("avatar");
         this.stringAdapter.write(writer, entity.getAvatar());
         writer.name("boxLevel");
         // The next line writes countryIcon's value without naming it first, so this call has to
         // write boxLevel's value and then the "countryIcon" name.
         Util.writeThenName(entity.getBoxLevel(), this.intAdapter, writer, "countryIcon");
         this.stringAdapter.write(writer, entity.getCountryIcon());
         writer.name("degree");
         // This works the same way: it writes degree's value, then the "frontCover" name for the
         // next line's value.
         Util.writeThenName(entity.getDegree(), this.intAdapter, writer, "frontCover");
         this.stringAdapter.write(writer, entity.getFrontCover());
         writer.name("roomDesc");
         this.stringAdapter.write(writer, entity.getRoomDesc());
         writer.name("appNo");
         this.stringAdapter.write(writer, entity.getAppNo());
         writer.name("roomTopInfo");
         // roomTopInfo may be null here, since read accepts it as null.
         this.roomTopInfoAdapter.write(writer, entity.getRoomTopInfo());
         writer.name("title");
         this.stringAdapter.write(writer, entity.getTitle());
         writer.name("uid");
         // The two calls chain together: uid's value and then the "hasRedPacket" name, followed by
         // that boolean and then the "vipLevel" name.
         Util.writeThenName(entity.getUid(), this.longAdapter, writer, "hasRedPacket");
         Util.writeThenName(entity.getHasRedPacket(), this.booleanAdapter, writer, "vipLevel");
         // No endObject call follows, so this helper writes vipLevel's value and closes the
         // object.
         Util.writeThenEnd(entity.getVipLevel(), this.intAdapter, writer);
      } else {
         // A null entity is refused rather than written as JSON null.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
