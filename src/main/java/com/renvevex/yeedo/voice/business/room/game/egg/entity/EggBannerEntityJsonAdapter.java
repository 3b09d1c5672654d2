/*
 * Converts EggBannerEntity to and from a JSON object with eight named properties. The constructor
 * fetches one adapter per value type from the given Moshi, and properties of the same type share
 * it: avatar, nick and prizeImgUrl use stringAdapter, and uid, giftGold and roomUid use
 * longAdapter. read walks the object once and records in a bit mask which properties it saw. It
 * then builds the entity through the public constructor when all eight appeared, or through a
 * reflective constructor, looked up once and kept in the constructor field, when any were missing.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class EggBannerEntityJsonAdapter extends JsonValueAdapter<EggBannerEntity> {
   /**
    * Name table matched by selectName in read. A name's position here is both its case number and
    * the mask bit that read clears for it, so reordering these names means renumbering both.
    */
   public final Options options;
   public final JsonValueAdapter integerAdapter;
   public final JsonValueAdapter longAdapter;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter intAdapter;
   /**
    * Looked up lazily by the first read that finds a property absent, then reused. It is volatile
    * so a constructor stored by one thread is visible to other threads.
    */
   public volatile Constructor constructor;

   public EggBannerEntityJsonAdapter(Moshi moshi) {
      Options names = Options.of("topPartitionId", "uid", "avatar", "nick", "prizeImgUrl", "giftGold", "roomUid", "type");
      this.options = names;
      // topPartitionId is nullable, so it uses the boxed type
      Class nullableIntType = Integer.class;
      java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
      // Only topPartitionId goes through this boxed adapter, and read accepts a null from it
      // without throwing.
      JsonValueAdapter adapter = moshi.adapter(nullableIntType, noAnnotations, "topPartitionId");
      this.integerAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, noAnnotations, "uid");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, noAnnotations, "avatar");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, noAnnotations, "type");
      this.intAdapter = adapter;
   }

   @Override
   public EggBannerEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // each cleared bit marks a property that was present in the JSON
         int mask = -1;
         // Placeholders for absent properties: 0 for the numbers and null for the strings.
         // giftGold and roomUid start as the same boxed zero as uid. Placeholders reach only the
         // reflective constructor, together with the set mask bits that mark them.
         Integer type = 0;
         Long uid = 0L;
         Long giftGold = uid;
         String prizeImgUrl = null;
         String nick = null;
         String avatar = null;
         Long roomUid = uid;
         Integer topPartitionId = null;

         while(reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for an unlisted
            // name, whose name and value are both skipped. A repeated name overwrites the earlier
            // value; its bit is already clear, so the mask does not change.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  topPartitionId = (Integer)this.integerAdapter.read(reader);
                  // No null check here: an explicit JSON null for topPartitionId is kept and still
                  // counts as present.
                  mask &= -2;
                  break;
               case 1:
                  uid = (Long)this.longAdapter.read(reader);
                  // A JSON null for any of the other seven properties is rejected with the
                  // exception built by Util.missingProperty. Only a name that is absent, never a
                  // null value, leaves a placeholder in place.
                  if (uid == null) {
                     throw Util.missingProperty("uid", "uid", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  avatar = (String)this.stringAdapter.read(reader);
                  if (avatar == null) {
                     throw Util.missingProperty("avatar", "avatar", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  nick = (String)this.stringAdapter.read(reader);
                  if (nick == null) {
                     throw Util.missingProperty("nick", "nick", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  prizeImgUrl = (String)this.stringAdapter.read(reader);
                  if (prizeImgUrl == null) {
                     throw Util.missingProperty("prizeImgUrl", "prizeImgUrl", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  giftGold = (Long)this.longAdapter.read(reader);
                  if (giftGold == null) {
                     throw Util.missingProperty("giftGold", "giftGold", reader);
                  }

                  mask &= -33;
                  break;
               case 6:
                  roomUid = (Long)this.longAdapter.read(reader);
                  if (roomUid == null) {
                     throw Util.missingProperty("roomUid", "roomUid", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  type = (Integer)this.intAdapter.read(reader);
                  if (type == null) {
                     throw Util.missingProperty("type", "type", reader);
                  }

                  mask &= -129;
            }
         }

         reader.endObject();
         // -256 is ~0xFF, meaning all eight low bits are cleared and every property was read. If
         // only type was absent, bit 7 stays set and mask is -256 | 128 = -128, which takes the
         // reflective branch.
         if (mask == -256) {
            Integer topPartitionIdValue = topPartitionId;
            long uidValue = uid.longValue();
            // These checks cannot fail on this branch, because each string property was present
            // and null-checked when it was read.
            String avatarValue = Objects.requireNonNull(avatar);
            String nickValue = Objects.requireNonNull(nick);
            String prizeImgUrlValue = Objects.requireNonNull(prizeImgUrl);
            return new EggBannerEntity(topPartitionIdValue, uidValue, avatarValue, nickValue, prizeImgUrlValue, giftGold.longValue(), roomUid.longValue(), type);
         } else {
            // some properties were absent: use the synthetic constructor that applies the defaults
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // The eight property types are followed by an int for the mask and the marker type.
               // This list must match a constructor declared by EggBannerEntity, or
               // getDeclaredConstructor throws NoSuchMethodException.
               Constructor created = EggBannerEntity.class.getDeclaredConstructor(Integer.class, Long.TYPE, String.class, String.class, String.class, Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = created;
               localConstructor = created;
            }

            Object[] args = new Object[10];
            args[0] = topPartitionId;
            args[1] = uid;
            args[2] = avatar;
            args[3] = nick;
            args[4] = prizeImgUrl;
            args[5] = giftGold;
            args[6] = roomUid;
            args[7] = type;
            // Set bits in the mask tell the constructor which arguments above are placeholders;
            // the trailing marker slot is always null.
            args[8] = mask;
            args[9] = null;
            Object instance = localConstructor.newInstance(args);
            return (EggBannerEntity)instance;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, EggBannerEntity value) {
      // A null entity is refused rather than written as JSON null; callers that need null output
      // must wrap this adapter with nullSafe().
      if (value != null) {
         writer.beginObject();
         writer.name("topPartitionId");
         // topPartitionId may be null here and is handed to the boxed adapter as is.
         this.integerAdapter.write(writer, value.getTopPartitionId());
         writer.name("uid");
         this.longAdapter.write(writer, value.getUid());
         writer.name("avatar");
         this.stringAdapter.write(writer, value.getAvatar());
         writer.name("nick");
         this.stringAdapter.write(writer, value.getNick());
         writer.name("prizeImgUrl");
         this.stringAdapter.write(writer, value.getPrizeImgUrl());
         writer.name("giftGold");
         this.longAdapter.write(writer, value.getGiftGold());
         writer.name("roomUid");
         this.longAdapter.write(writer, value.getRoomUid());
         writer.name("type");
         this.intAdapter.write(writer, value.getType());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(EggBannerEntity)";
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to an erased type variable lets a checked exception escape without a
      // throws clause. The RuntimeException return type exists only so callers can write throw
      // sneakyThrow(...), since the method never returns normally.
      throw (T) thrown;
   }
}
