/*
 * Converts an EnterRoomEntity object to and from a JSON object with 22 named properties, one of
 * which is a nested CpCarEnterRoom. read matches each name against the Options table and stores
 * the value in a local. For each property it sees, it clears the matching bit in a 32-bit mask.
 * After the object closes, it uses the full constructor when all 22 bits are clear; otherwise it
 * uses a constructor found by reflection that receives the mask. write emits every property in
 * table order. Seven delegate adapters from the Moshi instance are shared by properties of the
 * same type, and the reflected constructor is cached.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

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

public final class EnterRoomEntityJsonAdapter extends JsonValueAdapter {
  /**
   * A name's position here is its selectName result, its switch case and its mask bit: roomUid is
   * 0 and roleType is 21. Adding a name therefore needs a case, a bit and a constructor argument
   * in the same position.
   */
  public final Options options = Options.of("roomUid", "reconnection", "micMd5",
      "onlineNum", "roomRankMemberList", "uid", "nick", "avatar", "experLevelPic",
      "charmLevelPic", "medalList", "vipInfo", "chatBubbleUrl", "soundWaveUrl", "carMp4Url",
      "carUrl", "relationCar", "entranceEffectUrl", "entranceEffectMp4Url", "entranceEffectVggUrl",
      "entranceEffectHead", "roleType");

  /**
   * Serves both long properties, roomUid and uid.
   */
  public final JsonValueAdapter roomUidAdapter;

  /**
   * Serves the three int properties: reconnection, onlineNum and roleType.
   */
  public final JsonValueAdapter intAdapter;

  /**
   * Serves all 13 String properties, from micMd5 through entranceEffectHead.
   */
  public final JsonValueAdapter stringAdapter;

  /**
   * Built for the parameterized type List<UserInfoEntity>, so each list element is read and
   * written as a UserInfoEntity.
   */
  public final JsonValueAdapter roomRankMemberListAdapter;

  /**
   * Built for List<MedalEntity>, so medal elements go through the MedalEntity adapter.
   */
  public final JsonValueAdapter medalListAdapter;

  public final JsonValueAdapter vipInfoAdapter;

  /**
   * Reads and writes the nested relationCar object as CpCarEnterRoom.
   */
  public final JsonValueAdapter relationCarAdapter;

  /**
   * Looked up the first time an object lacks a property, then reused; volatile so other threads
   * see the stored value.
   */
  public volatile Constructor constructorCache;

  public EnterRoomEntityJsonAdapter(Moshi moshi) {
    this.roomUidAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "roomUid");
    this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "reconnection");
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "micMd5");
    this.roomRankMemberListAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserInfoEntity.class), Util.NO_ANNOTATIONS, "roomRankMemberList");
    this.medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MedalEntity.class), Util.NO_ANNOTATIONS, "medalList");
    this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, Util.NO_ANNOTATIONS, "vipInfo");
    this.relationCarAdapter = moshi.adapter(CpCarEnterRoom.class, Util.NO_ANNOTATIONS, "relationCar");
  }

  @Override
  public final Object read(JsonReader reader) {
    try {
      reader.getClass();
      // Numeric locals start at zero rather than null, so they can be unboxed and placed in the
      // argument array even when absent. The mask, not these values, records which properties were
      // absent.
      Long roomUid = 0L;
      Integer reconnection = 0;
      // Each bit still set marks a property that was absent from the JSON.
      int _mask0 = 0xffffffff;
      String micMd5 = null;
      Integer onlineNum = 0;
      List roomRankMemberList = null;
      Long uid = 0L;
      String nick = null;
      String avatar = null;
      String experLevelPic = null;
      String charmLevelPic = null;
      List medalList = null;
      VipInfoEntity vipInfo = null;
      String chatBubbleUrl = null;
      String soundWaveUrl = null;
      String carMp4Url = null;
      String carUrl = null;
      CpCarEnterRoom relationCar = null;
      String entranceEffectUrl = null;
      String entranceEffectMp4Url = null;
      String entranceEffectVggUrl = null;
      String entranceEffectHead = null;
      Integer roleType = 0;
      // The object must be opened before hasNext is called; endObject after the loop closes it.
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // An unknown name is skipped together with its value, so extra fields do not stop
          // parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // Each of the 18 scalar properties throws on an explicit JSON null; only
            // roomRankMemberList, medalList, vipInfo and relationCar accept null.
            roomUid = (Long)this.roomUidAdapter.read(reader);
            if (roomUid == null) {
              throw Util.unexpectedNull("roomUid", "roomUid", reader);
            }
            _mask0 &= 0xfffffffe;
            break;
          case 1:
            reconnection = (Integer)this.intAdapter.read(reader);
            if (reconnection == null) {
              throw Util.unexpectedNull("reconnection", "reconnection", reader);
            }
            _mask0 &= 0xfffffffd;
            break;
          case 2:
            micMd5 = (String)this.stringAdapter.read(reader);
            if (micMd5 == null) {
              throw Util.unexpectedNull("micMd5", "micMd5", reader);
            }
            _mask0 &= 0xfffffffb;
            break;
          case 3:
            onlineNum = (Integer)this.intAdapter.read(reader);
            if (onlineNum == null) {
              throw Util.unexpectedNull("onlineNum", "onlineNum", reader);
            }
            _mask0 &= 0xfffffff7;
            break;
          case 4:
            // There is no null check here, so a JSON null is stored and the bit is still cleared:
            // present-but-null counts as present.
            roomRankMemberList = (List)this.roomRankMemberListAdapter.read(reader);
            _mask0 &= 0xffffffef;
            break;
          case 5:
            uid = (Long)this.roomUidAdapter.read(reader);
            if (uid == null) {
              throw Util.unexpectedNull("uid", "uid", reader);
            }
            _mask0 &= 0xffffffdf;
            break;
          case 6:
            nick = (String)this.stringAdapter.read(reader);
            if (nick == null) {
              throw Util.unexpectedNull("nick", "nick", reader);
            }
            _mask0 &= 0xffffffbf;
            break;
          case 7:
            avatar = (String)this.stringAdapter.read(reader);
            if (avatar == null) {
              throw Util.unexpectedNull("avatar", "avatar", reader);
            }
            _mask0 &= 0xffffff7f;
            break;
          case 8:
            experLevelPic = (String)this.stringAdapter.read(reader);
            if (experLevelPic == null) {
              throw Util.unexpectedNull("experLevelPic", "experLevelPic", reader);
            }
            _mask0 &= 0xfffffeff;
            break;
          case 9:
            charmLevelPic = (String)this.stringAdapter.read(reader);
            if (charmLevelPic == null) {
              throw Util.unexpectedNull("charmLevelPic", "charmLevelPic", reader);
            }
            _mask0 &= 0xfffffdff;
            break;
          case 10:
            medalList = (List)this.medalListAdapter.read(reader);
            _mask0 &= 0xfffffbff;
            break;
          case 11:
            vipInfo = (VipInfoEntity)this.vipInfoAdapter.read(reader);
            _mask0 &= 0xfffff7ff;
            break;
          case 12:
            chatBubbleUrl = (String)this.stringAdapter.read(reader);
            if (chatBubbleUrl == null) {
              throw Util.unexpectedNull("chatBubbleUrl", "chatBubbleUrl", reader);
            }
            _mask0 &= 0xffffefff;
            break;
          case 13:
            soundWaveUrl = (String)this.stringAdapter.read(reader);
            if (soundWaveUrl == null) {
              throw Util.unexpectedNull("soundWaveUrl", "soundWaveUrl", reader);
            }
            _mask0 &= 0xffffdfff;
            break;
          case 14:
            carMp4Url = (String)this.stringAdapter.read(reader);
            if (carMp4Url == null) {
              throw Util.unexpectedNull("carMp4Url", "carMp4Url", reader);
            }
            _mask0 &= 0xffffbfff;
            break;
          case 15:
            carUrl = (String)this.stringAdapter.read(reader);
            if (carUrl == null) {
              throw Util.unexpectedNull("carUrl", "carUrl", reader);
            }
            _mask0 &= 0xffff7fff;
            break;
          case 16:
            // A null relationCar is kept as null and still counts as present, as with the two
            // lists and vipInfo.
            relationCar = (CpCarEnterRoom)this.relationCarAdapter.read(reader);
            _mask0 &= 0xfffeffff;
            break;
          case 17:
            entranceEffectUrl = (String)this.stringAdapter.read(reader);
            if (entranceEffectUrl == null) {
              throw Util.unexpectedNull("entranceEffectUrl", "entranceEffectUrl", reader);
            }
            _mask0 &= 0xfffdffff;
            break;
          case 18:
            entranceEffectMp4Url = (String)this.stringAdapter.read(reader);
            if (entranceEffectMp4Url == null) {
              throw Util.unexpectedNull("entranceEffectMp4Url", "entranceEffectMp4Url", reader);
            }
            _mask0 &= 0xfffbffff;
            break;
          case 19:
            entranceEffectVggUrl = (String)this.stringAdapter.read(reader);
            if (entranceEffectVggUrl == null) {
              throw Util.unexpectedNull("entranceEffectVggUrl", "entranceEffectVggUrl", reader);
            }
            _mask0 &= 0xfff7ffff;
            break;
          case 20:
            entranceEffectHead = (String)this.stringAdapter.read(reader);
            if (entranceEffectHead == null) {
              throw Util.unexpectedNull("entranceEffectHead", "entranceEffectHead", reader);
            }
            _mask0 &= 0xffefffff;
            break;
          case 21:
            // roleType owns bit 21, the highest bit in use, so 0xffdfffff clears only that bit.
            roleType = (Integer)this.intAdapter.read(reader);
            if (roleType == null) {
              throw Util.unexpectedNull("roleType", "roleType", reader);
            }
            _mask0 &= 0xffdfffff;
            break;
          default:
        }
      }
      reader.endObject();
      // 0xffc00000 means bits 0 to 21 are all clear. Example: if only roomUid and nick arrive,
      // bits 0 and 6 are cleared, giving 0xffffffbe, so the reflected constructor runs instead.
      if (_mask0 == 0xffc00000) {
        // Every property was present, so the primary constructor is used.
        String checkedMicMd5 = Objects.requireNonNull(micMd5);
        // onlineNum cannot be null here: it starts at 0 and case 3 rejects null, so unboxing
        // cannot throw.
        int onlineNumValue = onlineNum;
        Objects.requireNonNull(nick);
        Objects.requireNonNull(avatar);
        Objects.requireNonNull(experLevelPic);
        Objects.requireNonNull(charmLevelPic);
        // This call covers five Strings; with the single checks around it, all 13 String
        // properties are checked before the full constructor runs.
        Util.checkNotNull(chatBubbleUrl, soundWaveUrl, carMp4Url, carUrl, entranceEffectUrl);
        Objects.requireNonNull(entranceEffectMp4Url);
        Objects.requireNonNull(entranceEffectVggUrl);
        Objects.requireNonNull(entranceEffectHead);
        return new EnterRoomEntity(roomUid, reconnection, checkedMicMd5, onlineNumValue, roomRankMemberList, uid, nick, avatar, experLevelPic, charmLevelPic, medalList, vipInfo, chatBubbleUrl, soundWaveUrl, carMp4Url, carUrl, relationCar, entranceEffectUrl, entranceEffectMp4Url, entranceEffectVggUrl, entranceEffectHead, roleType);
      }
      // Otherwise the defaults constructor fills in the properties marked in the mask.
      Constructor localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // The signature is 22 property types, an int mask, then the marker type: 24 parameters,
        // matching the 24-slot array below.
        localConstructor = EnterRoomEntity.class.getDeclaredConstructor(long.class, int.class, String.class, int.class, List.class, long.class, String.class, String.class, String.class, String.class, List.class, VipInfoEntity.class, String.class, String.class, String.class, String.class, CpCarEnterRoom.class, String.class, String.class, String.class, String.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
        localConstructor.getClass();
      }
      Object[] objArray = new Object[24];
      objArray[0] = roomUid;
      objArray[1] = reconnection;
      objArray[2] = micMd5;
      objArray[3] = onlineNum;
      objArray[4] = roomRankMemberList;
      objArray[5] = uid;
      objArray[6] = nick;
      objArray[7] = avatar;
      objArray[8] = experLevelPic;
      objArray[9] = charmLevelPic;
      objArray[10] = medalList;
      objArray[11] = vipInfo;
      objArray[12] = chatBubbleUrl;
      objArray[13] = soundWaveUrl;
      objArray[14] = carMp4Url;
      objArray[15] = carUrl;
      objArray[16] = relationCar;
      objArray[17] = entranceEffectUrl;
      objArray[18] = entranceEffectMp4Url;
      objArray[19] = entranceEffectVggUrl;
      objArray[20] = entranceEffectHead;
      objArray[21] = roleType;
      // Slot 22 carries the mask, whose set bits name the properties missing from the JSON; slot
      // 23 is the marker, passed as null.
      objArray[22] = _mask0;
      objArray[23] = null;
      // Reflection exceptions from newInstance reach the catch below and are rethrown unchanged.
      Object newInstance = localConstructor.newInstance(objArray);
      newInstance.getClass();
      return (EnterRoomEntity)newInstance;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) {
    EnterRoomEntity value_ = (EnterRoomEntity) value;
    writer.getClass();
    if (value_ != null) {
      writer.beginObject();
      writer.name("roomUid");
      // The next property name is passed in because the following value, like micMd5 on the line
      // after the next, is written with no name call of its own.
      Util.writeThenName(value_.getRoomUid(), this.roomUidAdapter, writer, "reconnection");
      Util.writeThenName(value_.getReconnection(), this.intAdapter, writer, "micMd5");
      this.stringAdapter.write(writer, value_.getMicMd5());
      writer.name("onlineNum");
      Util.writeThenName(value_.getOnlineNum(), this.intAdapter, writer, "roomRankMemberList");
      this.roomRankMemberListAdapter.write(writer, value_.getRoomRankMemberList());
      writer.name("uid");
      Util.writeThenName(value_.getUid(), this.roomUidAdapter, writer, "nick");
      String nick = value_.getNick();
      // The String adapter is kept in a local and reused for every remaining String property.
      JsonValueAdapter stringAdapter = this.stringAdapter;
      stringAdapter.write(writer, nick);
      writer.name("avatar");
      stringAdapter.write(writer, value_.getAvatar());
      writer.name("experLevelPic");
      stringAdapter.write(writer, value_.getExperLevelPic());
      writer.name("charmLevelPic");
      stringAdapter.write(writer, value_.getCharmLevelPic());
      writer.name("medalList");
      this.medalListAdapter.write(writer, value_.getMedalList());
      writer.name("vipInfo");
      this.vipInfoAdapter.write(writer, value_.getVipInfo());
      writer.name("chatBubbleUrl");
      stringAdapter.write(writer, value_.getChatBubbleUrl());
      writer.name("soundWaveUrl");
      stringAdapter.write(writer, value_.getSoundWaveUrl());
      writer.name("carMp4Url");
      stringAdapter.write(writer, value_.getCarMp4Url());
      writer.name("carUrl");
      stringAdapter.write(writer, value_.getCarUrl());
      writer.name("relationCar");
      this.relationCarAdapter.write(writer, value_.getRelationCar());
      writer.name("entranceEffectUrl");
      stringAdapter.write(writer, value_.getEntranceEffectUrl());
      writer.name("entranceEffectMp4Url");
      stringAdapter.write(writer, value_.getEntranceEffectMp4Url());
      writer.name("entranceEffectVggUrl");
      stringAdapter.write(writer, value_.getEntranceEffectVggUrl());
      writer.name("entranceEffectHead");
      stringAdapter.write(writer, value_.getEntranceEffectHead());
      writer.name("roleType");
      // No endObject call follows, so writeThenEnd must close the object after writing roleType.
      Util.writeThenEnd(value_.getRoleType(), this.intAdapter, writer);
    } else {
      // A null value is not written as JSON null; it raises a NullPointerException with this
      // message.
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(EnterRoomEntity)";
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets read pass on reflection exceptions such as NoSuchMethodException
    // without wrapping them.
    throw (T) thrown;
  }
}
