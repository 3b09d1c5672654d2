/*
 * Converts a lucky-gift broadcast object (LuckGiftEntity) to and from a JSON object through a
 * shared Moshi instance. The constructor fetches one child adapter per value type, and read and
 * write reuse those adapters for all 21 properties. While reading, read clears one bit in an int
 * mask for each property it finds. If every property appears, read calls the public constructor.
 * Otherwise it calls a second constructor by reflection, passing the mask. That constructor is
 * found once and kept in a volatile field, which all later reads on this adapter share.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class LuckGiftEntityJsonAdapter extends JsonValueAdapter {
   public final JsonValueAdapter booleanAdapter;
   /**
    * Stays null until the first read that is missing a property. Concurrent first reads may each
    * do the lookup; each stores a constructor with the same signature, so the one that ends up
    * here does not matter.
    */
   public volatile Constructor constructorRef;
   public final JsonValueAdapter giftNameI18nAdapter;
   /**
    * The position of each name is the index that selectName returns, and also the mask bit for
    * that property. For example, "giftName" at index 12 maps to case 12 and bit 1<<12 = 0x1000.
    * Adding or reordering a name means changing the switch, the bit masks and the all-read
    * constant together.
    */
   public final Options options = Options.of(new String[]{"topPartitionId", "secondPartitionId", "roomUid", "uid", "nick", "avatar", "experLevelPic", "charmLevelPic", "medalList", "vipInfo", "roleType", "targetUid", "giftName", "giftNameI18n", "outputGold", "totalGoldNum", "proportions", "proportion", "poolGold", "time", "isTypeLucky"});
   public final JsonValueAdapter roleTypeAdapter;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter vipInfoAdapter;
   public final JsonValueAdapter medalListAdapter;
   public final JsonValueAdapter longAdapter;
   public final JsonValueAdapter integerAdapter;


   public LuckGiftEntityJsonAdapter(Moshi moshi) {
      // This adapter is for boxed Integer, so both partition ids may be null. roleType uses the
      // primitive Integer.TYPE adapter instead.
      this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
      // One primitive long adapter serves all eight long properties (roomUid, uid, targetUid,
      // outputGold, totalGoldNum, proportion, poolGold, time).
      this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "nick");
      this.medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{MedalEntity.class}), Util.NO_ANNOTATIONS, "medalList");
      this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, Util.NO_ANNOTATIONS, "vipInfo");
      this.roleTypeAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "roleType");
      this.giftNameI18nAdapter = moshi.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, String.class}), Util.NO_ANNOTATIONS, "giftNameI18n");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isTypeLucky");
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         // roomUid, roleType and isTypeLucky, like the other Long locals below, start non-null. A
         // property absent from the JSON therefore still passes a boxed value to the reflective
         // constructor, which declares these slots as primitives.
         Long roomUid = 0L;
         Integer roleType = 0;
         Boolean isTypeLucky = Boolean.FALSE;
         reader.beginObject();
         // Each cleared bit marks a property that was read
         int mask = -1;
         Long uid = 0L;
         Long targetUid = 0L;
         Long outputGold = 0L;
         Long totalGoldNum = 0L;
         Long proportion = 0L;
         Long poolGold = 0L;
         Long time = 0L;
         // Object-typed locals start as null. For the five nullable properties (partition ids,
         // medalList, vipInfo, giftNameI18n), null is also a legal value once read.
         Integer topPartitionId = null;
         String charmLevelPic = null;
         List medalList = null;
         VipInfoEntity vipInfo = null;
         String giftName = null;
         Map giftNameI18n = null;
         Integer secondPartitionId = null;
         String nick = null;
         String avatar = null;
         String experLevelPic = null;
         String proportions = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // -1 means the key is not in the options. Both the name and its value are
                  // skipped, so unknown keys are ignored and do not stop the loop.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  topPartitionId = (Integer) this.integerAdapter.read(reader);
                  mask &= ~0x1;
                  break;
               case 1:
                  secondPartitionId = (Integer) this.integerAdapter.read(reader);
                  mask &= ~0x2;
                  break;
               case 2:
                  roomUid = (Long) this.longAdapter.read(reader);
                  // A JSON null for a primitive or non-null property throws at once, naming both
                  // the property and the JSON key. Nullable properties such as topPartitionId have
                  // no such check.
                  if (roomUid == null) {
                     throw Util.unexpectedNull("roomUid", "roomUid", reader);
                  }
                  mask &= ~0x4;
                  break;
               case 3:
                  uid = (Long) this.longAdapter.read(reader);
                  if (uid == null) {
                     throw Util.unexpectedNull("uid", "uid", reader);
                  }
                  mask &= ~0x8;
                  break;
               case 4:
                  nick = (String) this.stringAdapter.read(reader);
                  if (nick == null) {
                     throw Util.unexpectedNull("nick", "nick", reader);
                  }
                  mask &= ~0x10;
                  break;
               case 5:
                  avatar = (String) this.stringAdapter.read(reader);
                  if (avatar == null) {
                     throw Util.unexpectedNull("avatar", "avatar", reader);
                  }
                  mask &= ~0x20;
                  break;
               case 6:
                  experLevelPic = (String) this.stringAdapter.read(reader);
                  if (experLevelPic == null) {
                     throw Util.unexpectedNull("experLevelPic", "experLevelPic", reader);
                  }
                  mask &= ~0x40;
                  break;
               case 7:
                  charmLevelPic = (String) this.stringAdapter.read(reader);
                  if (charmLevelPic == null) {
                     throw Util.unexpectedNull("charmLevelPic", "charmLevelPic", reader);
                  }
                  mask &= ~0x80;
                  break;
               case 8:
                  medalList = (List) this.medalListAdapter.read(reader);
                  mask &= ~0x100;
                  break;
               case 9:
                  vipInfo = (VipInfoEntity) this.vipInfoAdapter.read(reader);
                  mask &= ~0x200;
                  break;
               case 10:
                  roleType = (Integer) this.roleTypeAdapter.read(reader);
                  if (roleType == null) {
                     throw Util.unexpectedNull("roleType", "roleType", reader);
                  }
                  mask &= ~0x400;
                  break;
               case 11:
                  targetUid = (Long) this.longAdapter.read(reader);
                  if (targetUid == null) {
                     throw Util.unexpectedNull("targetUid", "targetUid", reader);
                  }
                  mask &= ~0x800;
                  break;
               case 12:
                  giftName = (String) this.stringAdapter.read(reader);
                  if (giftName == null) {
                     throw Util.unexpectedNull("giftName", "giftName", reader);
                  }
                  mask &= ~0x1000;
                  break;
               case 13:
                  giftNameI18n = (Map) this.giftNameI18nAdapter.read(reader);
                  mask &= ~0x2000;
                  break;
               case 14:
                  outputGold = (Long) this.longAdapter.read(reader);
                  if (outputGold == null) {
                     throw Util.unexpectedNull("outputGold", "outputGold", reader);
                  }
                  mask &= ~0x4000;
                  break;
               case 15:
                  totalGoldNum = (Long) this.longAdapter.read(reader);
                  if (totalGoldNum == null) {
                     throw Util.unexpectedNull("totalGoldNum", "totalGoldNum", reader);
                  }
                  mask &= ~0x8000;
                  break;
               case 16:
                  proportions = (String) this.stringAdapter.read(reader);
                  if (proportions == null) {
                     throw Util.unexpectedNull("proportions", "proportions", reader);
                  }
                  mask &= ~0x10000;
                  break;
               case 17:
                  proportion = (Long) this.longAdapter.read(reader);
                  if (proportion == null) {
                     throw Util.unexpectedNull("proportion", "proportion", reader);
                  }
                  mask &= ~0x20000;
                  break;
               case 18:
                  poolGold = (Long) this.longAdapter.read(reader);
                  if (poolGold == null) {
                     throw Util.unexpectedNull("poolGold", "poolGold", reader);
                  }
                  mask &= ~0x40000;
                  break;
               case 19:
                  time = (Long) this.longAdapter.read(reader);
                  if (time == null) {
                     throw Util.unexpectedNull("time", "time", reader);
                  }
                  mask &= ~0x80000;
                  break;
               case 20:
                  isTypeLucky = (Boolean) this.booleanAdapter.read(reader);
                  if (isTypeLucky == null) {
                     throw Util.unexpectedNull("isTypeLucky", "isTypeLucky", reader);
                  }
                  mask &= ~0x100000;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -2097152 is ~0x1FFFFF, meaning the low 21 bits are all cleared, so every property was
         // read. If only "time" (bit 19) was missing, mask would be -2097152 | 0x80000, and the
         // reflective path would run instead.
         if (mask == -2097152) {
            // The requireNonNull calls cannot fail on this path. A string's bit is cleared only
            // after its null check has passed, and every bit is clear here.
            return new LuckGiftEntity(topPartitionId, secondPartitionId, roomUid.longValue(), uid.longValue(), Objects.requireNonNull(nick), Objects.requireNonNull(avatar), Objects.requireNonNull(experLevelPic), Objects.requireNonNull(charmLevelPic), medalList, vipInfo, roleType.intValue(), targetUid.longValue(), Objects.requireNonNull(giftName), giftNameI18n, outputGold.longValue(), totalGoldNum.longValue(), Objects.requireNonNull(proportions), proportion.longValue(), poolGold.longValue(), time.longValue(), isTypeLucky.booleanValue());
         }

         // Not every property was read: use the constructor that takes the mask
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The 23 parameter types are the 21 properties in options order, then the int mask,
            // then the marker type. The order must exactly match the arguments array below and the
            // target constructor's signature, or the lookup throws NoSuchMethodException.
            Class[] parameterTypes = new Class[23];
            parameterTypes[0] = Integer.class;
            parameterTypes[1] = Integer.class;
            parameterTypes[2] = Long.TYPE;
            parameterTypes[3] = Long.TYPE;
            parameterTypes[4] = String.class;
            parameterTypes[5] = String.class;
            parameterTypes[6] = String.class;
            parameterTypes[7] = String.class;
            parameterTypes[8] = List.class;
            parameterTypes[9] = VipInfoEntity.class;
            parameterTypes[10] = Integer.TYPE;
            parameterTypes[11] = Long.TYPE;
            parameterTypes[12] = String.class;
            parameterTypes[13] = Map.class;
            parameterTypes[14] = Long.TYPE;
            parameterTypes[15] = Long.TYPE;
            parameterTypes[16] = String.class;
            parameterTypes[17] = Long.TYPE;
            parameterTypes[18] = Long.TYPE;
            parameterTypes[19] = Long.TYPE;
            parameterTypes[20] = Boolean.TYPE;
            parameterTypes[21] = Integer.TYPE;
            parameterTypes[22] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            constructor = LuckGiftEntity.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }

         Object[] arguments = new Object[23];
         arguments[0] = topPartitionId;
         arguments[1] = secondPartitionId;
         arguments[2] = roomUid;
         arguments[3] = uid;
         arguments[4] = nick;
         arguments[5] = avatar;
         arguments[6] = experLevelPic;
         arguments[7] = charmLevelPic;
         arguments[8] = medalList;
         arguments[9] = vipInfo;
         arguments[10] = roleType;
         arguments[11] = targetUid;
         arguments[12] = giftName;
         arguments[13] = giftNameI18n;
         arguments[14] = outputGold;
         arguments[15] = totalGoldNum;
         arguments[16] = proportions;
         arguments[17] = proportion;
         arguments[18] = poolGold;
         arguments[19] = time;
         arguments[20] = isTypeLucky;
         // The mask is boxed to match the Integer.TYPE slot; reflection unboxes it when invoking.
         arguments[21] = Integer.valueOf(mask);
         // Only the marker's type is needed to select the constructor, so its argument is null.
         arguments[22] = null;
         Object instance = constructor.newInstance(arguments);
         return (LuckGiftEntity)instance;
      } catch (Throwable thrown) {
         // Checked reflection exceptions from getDeclaredConstructor and newInstance, and the
         // exceptions from the null checks, all leave read unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      // Any value that is not a LuckGiftEntity fails here with ClassCastException before anything
      // is written.
      LuckGiftEntity entity = (LuckGiftEntity)value;
      if(entity != null) {
         writer.beginObject();
         writer.name("topPartitionId");
         this.integerAdapter.write(writer, entity.getTopPartitionId());
         writer.name("secondPartitionId");
         this.integerAdapter.write(writer, entity.getSecondPartitionId());
         writer.name("roomUid");
         // Each writeThenName call receives the name of the next property, and the following write
         // supplies that property's value. Adding, removing or reordering a property means
         // changing both the name passed here and the next line.
         Util.writeThenName(entity.getRoomUid(), this.longAdapter, writer, "uid");
         Util.writeThenName(entity.getUid(), this.longAdapter, writer, "nick");
         this.stringAdapter.write(writer, entity.getNick());
         writer.name("avatar");
         this.stringAdapter.write(writer, entity.getAvatar());
         writer.name("experLevelPic");
         this.stringAdapter.write(writer, entity.getExperLevelPic());
         writer.name("charmLevelPic");
         this.stringAdapter.write(writer, entity.getCharmLevelPic());
         writer.name("medalList");
         this.medalListAdapter.write(writer, entity.getMedalList());
         writer.name("vipInfo");
         this.vipInfoAdapter.write(writer, entity.getVipInfo());
         writer.name("roleType");
         Util.writeThenName(entity.getRoleType(), this.roleTypeAdapter, writer, "targetUid");
         Util.writeThenName(entity.getTargetUid(), this.longAdapter, writer, "giftName");
         this.stringAdapter.write(writer, entity.getGiftName());
         writer.name("giftNameI18n");
         this.giftNameI18nAdapter.write(writer, entity.getGiftNameI18n());
         writer.name("outputGold");
         Util.writeThenName(entity.getOutputGold(), this.longAdapter, writer, "totalGoldNum");
         Util.writeThenName(entity.getTotalGoldNum(), this.longAdapter, writer, "proportions");
         this.stringAdapter.write(writer, entity.getProportions());
         writer.name("proportion");
         Util.writeThenName(entity.getProportion(), this.longAdapter, writer, "poolGold");
         Util.writeThenName(entity.getPoolGold(), this.longAdapter, writer, "time");
         Util.writeThenName(entity.getTime(), this.longAdapter, writer, "isTypeLucky");
         // writeThenEnd replaces the final name call and endObject, since isTypeLucky is the last
         // property written.
         JsonValueAdapter adapter = this.booleanAdapter;
         Util.writeThenEnd(entity.isTypeLucky(), adapter, writer);
      } else {
         // Null is rejected rather than written as JSON null; a caller that needs null must wrap
         // the adapter with nullSafe.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LuckGiftEntity)";
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast is never checked at run time. The original Throwable is
      // thrown as-is, and the return type exists only so callers can write "throw".
      throw (T) thrown;
   }
}
