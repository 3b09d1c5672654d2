/*
 * Converts ReceiveGiftEntity to and from a JSON object with twenty keys. The constructor resolves
 * one adapter per value type from Moshi, and several fields share one adapter, so write and read
 * call the same instance for all four string fields, for example. write emits every key in a fixed
 * order whatever the values are. read matches incoming names through options, keeps each value in
 * a local and clears one bit of an int mask per recognised key. When every key was seen it calls
 * the public constructor; otherwise it calls a reflectively found constructor that also takes the
 * mask.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class ReceiveGiftEntityJsonAdapter extends JsonValueAdapter<ReceiveGiftEntity> {
   /**
    * Serves both topPartitionId and secondPartitionId, in write and in read.
    */
   public final JsonValueAdapter<Integer> topPartitionIdAdapter;
   public final JsonValueAdapter<Long> roomUidAdapter;
   public final JsonValueAdapter<String> nickAdapter;
   public final JsonValueAdapter<VipInfoEntity> vipInfoAdapter;
   /**
    * Raw type, so read casts its result to List; it handles a List of MedalEntity.
    */
   public final JsonValueAdapter medalListAdapter;
   public final JsonValueAdapter<Integer> roleTypeAdapter;
   public final JsonValueAdapter<GiftEntity> giftAdapter;
   public final JsonValueAdapter targetUsersAdapter;
   public final JsonValueAdapter<Boolean> hasBannerAdapter;
   public final Options options;
   /**
    * Null until the first read that meets an object missing a key. Volatile so a reference stored
    * by one thread is seen by others. Two threads racing here may each look the constructor up and
    * store it, which only repeats the work.
    */
   public volatile Constructor<ReceiveGiftEntity> constructorCache;

   public ReceiveGiftEntityJsonAdapter(Moshi moshi) {
      // The position of each name here is the index selectName returns. It must stay aligned with
      // the case labels and the mask bits in read: key 0 clears bit 0, and key 19 clears bit
      // 19.
      this.options = Options.of("topPartitionId", "secondPartitionId", "roomUid", "uid", "nick", "avatar", "experLevelPic", "charmLevelPic", "vipInfo", "medalList", "roleType", "outputGold", "giftId", "gift", "giftNum", "targetUsers", "giftStayTime", "hasBanner", "allInRoom", "includeSendUser");
      // Boxed Integer.class lets both partition ids hold JSON null. The primitive-typed adapters
      // below feed fields whose null is rejected in read.
      this.topPartitionIdAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
      // Reused for uid and giftStayTime as well as roomUid.
      this.roomUidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
      // Reused for nick, avatar, experLevelPic and charmLevelPic.
      this.nickAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "nick");
      this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, Util.NO_ANNOTATIONS, "vipInfo");
      this.medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MedalEntity.class), Util.NO_ANNOTATIONS, "medalList");
      // Reused for roleType, outputGold, giftId and giftNum.
      this.roleTypeAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "roleType");
      this.giftAdapter = moshi.adapter(GiftEntity.class, Util.NO_ANNOTATIONS, "gift");
      this.targetUsersAdapter = moshi.adapter(Types.newParameterizedType(List.class, TargetUserEntity.class), Util.NO_ANNOTATIONS, "targetUsers");
      // Reused for hasBanner, allInRoom and includeSendUser.
      this.hasBannerAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "hasBanner");
   }

   @Override
   public final void write(JsonWriter writer, ReceiveGiftEntity value_) {
      // A null entity is not written as JSON null; it goes to throwNullPointer instead.
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("topPartitionId");
         this.topPartitionIdAdapter.write(writer, value_.getTopPartitionId());
         writer.name("secondPartitionId");
         this.topPartitionIdAdapter.write(writer, value_.getSecondPartitionId());
         writer.name("roomUid");
         // writeThenName is given the following key, here "uid", so no separate writer.name("uid")
         // call appears before the uid value. The key passed must be the one that comes next in
         // this sequence.
         Util.writeThenName(value_.getRoomUid(), this.roomUidAdapter, writer, "uid");
         Util.writeThenName(value_.getUid(), this.roomUidAdapter, writer, "nick");
         this.nickAdapter.write(writer, value_.getNick());
         writer.name("avatar");
         this.nickAdapter.write(writer, value_.getAvatar());
         writer.name("experLevelPic");
         this.nickAdapter.write(writer, value_.getExperLevelPic());
         writer.name("charmLevelPic");
         this.nickAdapter.write(writer, value_.getCharmLevelPic());
         writer.name("vipInfo");
         this.vipInfoAdapter.write(writer, value_.getVipInfo());
         writer.name("medalList");
         this.medalListAdapter.write(writer, value_.getMedalList());
         writer.name("roleType");
         Util.writeThenName(value_.getRoleType(), this.roleTypeAdapter, writer, "outputGold");
         Util.writeThenName(value_.getOutputGold(), this.roleTypeAdapter, writer, "giftId");
         Util.writeThenName(value_.getGiftId(), this.roleTypeAdapter, writer, "gift");
         this.giftAdapter.write(writer, value_.getGift());
         writer.name("giftNum");
         Util.writeThenName(value_.getGiftNum(), this.roleTypeAdapter, writer, "targetUsers");
         this.targetUsersAdapter.write(writer, value_.getTargetUsers());
         writer.name("giftStayTime");
         Util.writeThenName(value_.getGiftStayTime(), this.roomUidAdapter, writer, "hasBanner");
         Util.writeThenName(value_.getHasBanner(), this.hasBannerAdapter, writer, "allInRoom");
         Util.writeThenName(value_.getAllInRoom(), this.hasBannerAdapter, writer, "includeSendUser");
         // The last field goes through writeThenEnd rather than writeThenName, and no
         // writer.endObject call follows in this method.
         Util.writeThenEnd(value_.getIncludeSendUser(), this.hasBannerAdapter, writer);
      }
   }

   @Override
   public final ReceiveGiftEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         // Starts with all 32 bits set, and key index i clears bit i, so case 4 ands with -17,
         // which is ~16. A key repeated in the JSON clears an already cleared bit, and its later
         // value replaces the earlier one.
         int mask = -1;
         Integer topPartitionId = null;
         Integer secondPartitionId = null;
         // Primitive-backed locals start as 0, 0L or false rather than null. The reflective call
         // further down then still gets a valid value for every primitive parameter when the
         // matching key is absent.
         Long roomUid = 0L;
         Long uid = 0L;
         String nick = null;
         String avatar = null;
         String experLevelPic = null;
         String charmLevelPic = null;
         VipInfoEntity vipInfo = null;
         List medalList = null;
         Integer roleType = 0;
         Integer outputGold = 0;
         Integer giftId = 0;
         GiftEntity gift = null;
         Integer giftNum = 0;
         List targetUsers = null;
         Long giftStayTime = 0L;
         Boolean hasBanner = false;
         Boolean allInRoom = false;
         Boolean includeSendUser = false;

         Constructor constructor;
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unrecognised key: both the name and its value are skipped so the reader lands on the
            // next name.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // No null check here: both partition ids are boxed Integer, so JSON null is stored and
            // the key still counts as seen.
            case 0:
               topPartitionId = this.topPartitionIdAdapter.read(reader);
               mask &= -2;
               break;
            case 1:
               secondPartitionId = this.topPartitionIdAdapter.read(reader);
               mask &= -3;
               break;
            case 2:
               roomUid = this.roomUidAdapter.read(reader);
               // A null from a primitive-typed or string field is rejected with unexpectedNull,
               // which the catch at the end rethrows unchanged.
               if (roomUid == null) {
                  throw Util.unexpectedNull("roomUid", "roomUid", reader);
               }

               mask &= -5;
               break;
            case 3:
               uid = this.roomUidAdapter.read(reader);
               if (uid == null) {
                  throw Util.unexpectedNull("uid", "uid", reader);
               }

               mask &= -9;
               break;
            case 4:
               nick = this.nickAdapter.read(reader);
               if (nick == null) {
                  throw Util.unexpectedNull("nick", "nick", reader);
               }

               mask &= -17;
               break;
            case 5:
               avatar = this.nickAdapter.read(reader);
               if (avatar == null) {
                  throw Util.unexpectedNull("avatar", "avatar", reader);
               }

               mask &= -33;
               break;
            case 6:
               experLevelPic = this.nickAdapter.read(reader);
               if (experLevelPic == null) {
                  throw Util.unexpectedNull("experLevelPic", "experLevelPic", reader);
               }

               mask &= -65;
               break;
            case 7:
               charmLevelPic = this.nickAdapter.read(reader);
               if (charmLevelPic == null) {
                  throw Util.unexpectedNull("charmLevelPic", "charmLevelPic", reader);
               }

               mask &= -129;
               break;
            case 8:
               // vipInfo, medalList, gift and targetUsers have no null check, so a JSON null for
               // any of them is kept as null.
               vipInfo = this.vipInfoAdapter.read(reader);
               mask &= -257;
               break;
            case 9:
               medalList = (List)this.medalListAdapter.read(reader);
               mask &= -513;
               break;
            case 10:
               roleType = this.roleTypeAdapter.read(reader);
               if (roleType == null) {
                  throw Util.unexpectedNull("roleType", "roleType", reader);
               }

               mask &= -1025;
               break;
            case 11:
               outputGold = this.roleTypeAdapter.read(reader);
               if (outputGold == null) {
                  throw Util.unexpectedNull("outputGold", "outputGold", reader);
               }

               mask &= -2049;
               break;
            case 12:
               giftId = this.roleTypeAdapter.read(reader);
               if (giftId == null) {
                  throw Util.unexpectedNull("giftId", "giftId", reader);
               }

               mask &= -4097;
               break;
            case 13:
               gift = this.giftAdapter.read(reader);
               mask &= -8193;
               break;
            case 14:
               giftNum = this.roleTypeAdapter.read(reader);
               if (giftNum == null) {
                  throw Util.unexpectedNull("giftNum", "giftNum", reader);
               }

               mask &= -16385;
               break;
            case 15:
               targetUsers = (List)this.targetUsersAdapter.read(reader);
               mask &= -32769;
               break;
            case 16:
               giftStayTime = this.roomUidAdapter.read(reader);
               if (giftStayTime == null) {
                  throw Util.unexpectedNull("giftStayTime", "giftStayTime", reader);
               }

               mask &= -65537;
               break;
            case 17:
               hasBanner = this.hasBannerAdapter.read(reader);
               if (hasBanner == null) {
                  throw Util.unexpectedNull("hasBanner", "hasBanner", reader);
               }

               mask &= -131073;
               break;
            case 18:
               allInRoom = this.hasBannerAdapter.read(reader);
               if (allInRoom == null) {
                  throw Util.unexpectedNull("allInRoom", "allInRoom", reader);
               }

               mask &= -262145;
               break;
            case 19:
               includeSendUser = this.hasBannerAdapter.read(reader);
               if (includeSendUser == null) {
                  throw Util.unexpectedNull("includeSendUser", "includeSendUser", reader);
               }

               // Last case, so falling out of the switch needs no break.
               mask &= -524289;
            }
         }

         reader.endObject();
         // -1048576 is 0xFFF00000, the mask with bits 0 to 19 cleared, so this branch runs only
         // when all twenty keys appeared. The four strings are non-null here because their cases
         // already rejected null.
         if (mask == -1048576) {
            return new ReceiveGiftEntity(topPartitionId, secondPartitionId, roomUid, uid, Objects.requireNonNull(nick), Objects.requireNonNull(avatar), Objects.requireNonNull(experLevelPic), Objects.requireNonNull(charmLevelPic), vipInfo, medalList, roleType, outputGold, giftId, gift, giftNum, targetUsers, giftStayTime, hasBanner, allInRoom, includeSendUser);
         } else {
            // Some key was missing, so the object is built through the constructor that also takes
            // the mask and marker parameters.
            Constructor cached = this.constructorCache;
            if (cached == null) {
               // 22 slots: the twenty field types in key order, then int for the mask, then the
               // marker class. Primitive entries such as Long.TYPE must match the declared
               // parameters exactly, or getDeclaredConstructor throws NoSuchMethodException.
               Class[] parameterTypes = new Class[22];
               parameterTypes[0] = Integer.class;
               parameterTypes[1] = Integer.class;
               parameterTypes[2] = Long.TYPE;
               parameterTypes[3] = Long.TYPE;
               parameterTypes[4] = String.class;
               parameterTypes[5] = String.class;
               parameterTypes[6] = String.class;
               parameterTypes[7] = String.class;
               parameterTypes[8] = VipInfoEntity.class;
               parameterTypes[9] = List.class;
               parameterTypes[10] = Integer.TYPE;
               parameterTypes[11] = Integer.TYPE;
               parameterTypes[12] = Integer.TYPE;
               parameterTypes[13] = GiftEntity.class;
               parameterTypes[14] = Integer.TYPE;
               parameterTypes[15] = List.class;
               parameterTypes[16] = Long.TYPE;
               parameterTypes[17] = Boolean.TYPE;
               parameterTypes[18] = Boolean.TYPE;
               parameterTypes[19] = Boolean.TYPE;
               parameterTypes[20] = Integer.TYPE;
               parameterTypes[21] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               this.constructorCache = cached = ReceiveGiftEntity.class.getDeclaredConstructor(parameterTypes);
               constructor = cached;
            } else {
               constructor = cached;
            }

            // Argument order mirrors parameterTypes one to one.
            Object[] args = new Object[22];
            args[0] = topPartitionId;
            args[1] = secondPartitionId;
            args[2] = roomUid;
            args[3] = uid;
            args[4] = nick;
            args[5] = avatar;
            args[6] = experLevelPic;
            args[7] = charmLevelPic;
            args[8] = vipInfo;
            args[9] = medalList;
            args[10] = roleType;
            args[11] = outputGold;
            args[12] = giftId;
            args[13] = gift;
            args[14] = giftNum;
            args[15] = targetUsers;
            args[16] = giftStayTime;
            args[17] = hasBanner;
            args[18] = allInRoom;
            args[19] = includeSendUser;
            // Bits still set mark the absent keys. For example, JSON lacking only "nick" leaves
            // mask as -1048576 | 16 = -1048560.
            args[20] = mask;
            // The marker parameter receives null.
            args[21] = null;
            return (ReceiveGiftEntity)constructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ReceiveGiftEntity)";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so no ClassCastException occurs and the original
      // throwable propagates. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
