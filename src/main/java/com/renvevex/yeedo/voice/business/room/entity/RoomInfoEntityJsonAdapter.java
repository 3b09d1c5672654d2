/*
 * Converts RoomInfoEntity to and from a JSON object with 26 named keys, handing each value to a
 * per-type adapter fetched from the Moshi instance in the constructor. read accepts keys in any
 * order and skips unknown ones. It rejects an explicit null for every property except
 * roomMicVOList, and it records which keys it saw in an int bitmask. When every key appeared, read
 * calls the public constructor directly; otherwise it looks up, caches and reflectively invokes
 * the defaults constructor, passing the mask. write emits all 26 keys in one fixed order.
 */
package com.renvevex.yeedo.voice.business.room.entity;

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

/**
 * A {@link JsonValueAdapter} for {@link RoomInfoEntity}.
 *
 * <p>The generated {@link #toString()} method returns {@code "GeneratedJsonAdapter(RoomInfoEntity)"}.
 */
public final class RoomInfoEntityJsonAdapter extends JsonValueAdapter {
  /**
   * One adapter per value type serves every property of that type; each is fetched with the name
   * of the first such property in options, so stringAdapter also reads and writes avatar, nick,
   * title and the other String keys.
   */
  public final JsonValueAdapter stringAdapter;
  public final JsonValueAdapter intAdapter;
  public final JsonValueAdapter booleanAdapter;
  public final JsonValueAdapter doubleAdapter;
  public final JsonValueAdapter longAdapter;
  /**
   * Handles the value under roomMicVOList; it is requested as a parameterized List of
   * MicDataEntity so the element type is known to the adapter.
   */
  public final JsonValueAdapter micListAdapter;
  /**
   * The position of each name here is the index selectName returns, which is both the case label
   * in read and the mask bit that case clears; reordering, inserting or removing a name must be
   * matched in the switch, the expected mask value and both constructor argument lists.
   */
  public final Options options =
      Options.of("rtcToken", "avatar", "defBackpic", "appNo", "bgId", "roleType",
        "frontCover", "nick", "roomDesc", "roomId", "roomPwd", "lockStatus", "sendGiftDay",
        "title", "uid", "roomMicVOList", "micMd5", "themeId", "bgAnimationUrl",
        "joinRoomMemberFlag", "attentionRoomFlag", "publicChatSwitch", "customMicNum", "musicType",
        "roomMicSkinUrl","roomInverseUrl");

  /**
   * Filled on the first read that misses a key; volatile makes the stored reference visible to
   * other threads, and a race between two first calls only repeats the lookup.
   */
  @SuppressWarnings("unchecked")
  public volatile Constructor cachedConstructor;

  /**
   * Each adapter is requested from moshi once here and reused by every read and write call.
   */
  public RoomInfoEntityJsonAdapter(Moshi moshi) {
    super();
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "rtcToken");
    this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "bgId");
    this.booleanAdapter = moshi.adapter(boolean.class, Util.NO_ANNOTATIONS, "lockStatus");
    this.doubleAdapter = moshi.adapter(double.class, Util.NO_ANNOTATIONS, "sendGiftDay");
    this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "uid");
    this.micListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MicDataEntity.class), Util.NO_ANNOTATIONS, "roomMicVOList");
  }

  @SuppressWarnings("nullness")
  @Override
  public final Object read(JsonReader reader) {
    try {
      reader.getClass();
      // These starting values are what the constructor receives for any key that never appears;
      // the bit left set in mask0 marks that argument as absent.
      String rtcToken__ = null;
      String avatar__ = null;
      String defBackpic__ = null;
      String appNo__ = null;
      // Boxed types let each adapter's Object result be null-checked after the cast; they unbox
      // when passed to the constructor.
      Integer bgId__ = 0;
      Integer roleType__ = 0;
      String frontCover__ = null;
      String nick__ = null;
      String roomDesc__ = null;
      Integer roomId__ = 0;
      String roomPwd__ = null;
      Boolean lockStatus__ = false;
      Double sendGiftDay__ = 0.0;
      String title__ = null;
      Long uid__ = 0L;
      List<MicDataEntity> roomMicVOList__ = null;
      String micMd5__ = null;
      Integer theme__ = 0;
      String bgAnimationUrl__ = null;
      Boolean joinRoomMemberFlag__ = false;
      Boolean attentionRoomFlag__ = false;
      Integer publicChatSwitch__ = 0;
      Integer customMicNum__ = 0;
      Integer musicType__ = 0;
      String roomMicSkinUrl__=null;
      String roomInverseUrl__=null;
      // All 32 bits start set; case i clears bit i when key i is read, so any set bit among the
      // low 26 means that key was absent.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName matches the next name against options and returns its index, or -1 when it is
        // none of the 26.
        switch (reader.selectName(options)) {
          case -1: {
            // Unknown name, skip it.
            reader.skipName();
            // skipValue consumes the whole value, nested objects and arrays included, so the loop
            // resumes at the next name.
            reader.skipValue();
            continue;
          }
          // Each case reads with the matching adapter, turns an explicit JSON null into an error
          // naming the property, then clears its bit; a repeated key is read again, the last value
          // wins and the bit simply stays cleared.
          case 0: {
            rtcToken__ = (String) stringAdapter.read(reader);
            if (rtcToken__ == null) {
              throw Util.unexpectedNull("rtcToken", "rtcToken", reader);
            }
            // 0xFFFFFFFE is ~1, clearing bit 0; the constant in case i is always ~(1 << i), for
            // example 0xFFFFFBFF in case 10.
            mask0 &= 0xFFFFFFFE;
            continue;
          }
          case 1: {
            avatar__ = (String) stringAdapter.read(reader);
            if (avatar__ == null) {
              throw Util.unexpectedNull("avatar", "avatar", reader);
            }
            mask0 &= 0xFFFFFFFD;
            continue;
          }
          case 2: {
            defBackpic__ = (String) stringAdapter.read(reader);
            if (defBackpic__ == null) {
              throw Util.unexpectedNull("defBackpic", "defBackpic", reader);
            }
            mask0 &= 0xFFFFFFFB;
            continue;
          }
          case 3: {
            appNo__ = (String) stringAdapter.read(reader);
            if (appNo__ == null) {
              throw Util.unexpectedNull("appNo", "appNo", reader);
            }
            mask0 &= 0xFFFFFFF7;
            continue;
          }
          case 4: {
            bgId__ = (Integer) intAdapter.read(reader);
            if (bgId__ == null) {
              throw Util.unexpectedNull("bgId", "bgId", reader);
            }
            mask0 &= 0xFFFFFFEF;
            continue;
          }
          case 5: {
            roleType__ = (Integer) intAdapter.read(reader);
            if (roleType__ == null) {
              throw Util.unexpectedNull("roleType", "roleType", reader);
            }
            mask0 &= 0xFFFFFFDF;
            continue;
          }
          case 6: {
            frontCover__ = (String) stringAdapter.read(reader);
            if (frontCover__ == null) {
              throw Util.unexpectedNull("frontCover", "frontCover", reader);
            }
            mask0 &= 0xFFFFFFBF;
            continue;
          }
          case 7: {
            nick__ = (String) stringAdapter.read(reader);
            if (nick__ == null) {
              throw Util.unexpectedNull("nick", "nick", reader);
            }
            mask0 &= 0xFFFFFF7F;
            continue;
          }
          case 8: {
            roomDesc__ = (String) stringAdapter.read(reader);
            if (roomDesc__ == null) {
              throw Util.unexpectedNull("roomDesc", "roomDesc", reader);
            }
            mask0 &= 0xFFFFFEFF;
            continue;
          }
          case 9: {
            roomId__ = (Integer) intAdapter.read(reader);
            if (roomId__ == null) {
              throw Util.unexpectedNull("roomId", "roomId", reader);
            }
            mask0 &= 0xFFFFFDFF;
            continue;
          }
          case 10: {
            roomPwd__ = (String) stringAdapter.read(reader);
            if (roomPwd__ == null) {
              throw Util.unexpectedNull("roomPwd", "roomPwd", reader);
            }
            mask0 &= 0xFFFFFBFF;
            continue;
          }
          case 11: {
            lockStatus__ = (Boolean) booleanAdapter.read(reader);
            if (lockStatus__ == null) {
              throw Util.unexpectedNull("lockStatus", "lockStatus", reader);
            }
            mask0 &= 0xFFFFF7FF;
            continue;
          }
          case 12: {
            sendGiftDay__ = (Double) doubleAdapter.read(reader);
            if (sendGiftDay__ == null) {
              throw Util.unexpectedNull("sendGiftDay", "sendGiftDay", reader);
            }
            mask0 &= 0xFFFFEFFF;
            continue;
          }
          case 13: {
            title__ = (String) stringAdapter.read(reader);
            if (title__ == null) {
              throw Util.unexpectedNull("title", "title", reader);
            }
            mask0 &= 0xFFFFDFFF;
            continue;
          }
          case 14: {
            uid__ = (Long) longAdapter.read(reader);
            if (uid__ == null) {
              throw Util.unexpectedNull("uid", "uid", reader);
            }
            mask0 &= 0xFFFFBFFF;
            continue;
          }
          // Unlike the other cases there is no null check, so an explicit null list is kept and
          // still counts as present.
          case 15: {
            roomMicVOList__ = (List<MicDataEntity>) micListAdapter.read(reader);
            mask0 &= 0xFFFF7FFF;
            continue;
          }
          case 16: {
            micMd5__ = (String) stringAdapter.read(reader);
            if (micMd5__ == null) {
              throw Util.unexpectedNull("micMd5", "micMd5", reader);
            }
            mask0 &= 0xFFFEFFFF;
            continue;
          }
          case 17: {
            // theme__ holds the value of the themeId key, and the error reports that key name.
            theme__ = (Integer) intAdapter.read(reader);
            if (theme__ == null) {
              throw Util.unexpectedNull("themeId", "themeId", reader);
            }
            mask0 &= 0xFFFDFFFF;
            continue;
          }
          case 18: {

            bgAnimationUrl__ = (String) stringAdapter.read(reader);
            if (bgAnimationUrl__ == null) {
              throw Util.unexpectedNull("bgAnimationUrl", "bgAnimationUrl", reader);
            }
            mask0 &= 0xFFFBFFFF;
            continue;
          }
          case 19: {
            joinRoomMemberFlag__ = (Boolean) booleanAdapter.read(reader);
            if (joinRoomMemberFlag__ == null) {
              throw Util.unexpectedNull("joinRoomMemberFlag", "joinRoomMemberFlag", reader);
            }
            mask0 &= 0xFFF7FFFF;
            continue;
          }
          case 20: {
            attentionRoomFlag__ = (Boolean) booleanAdapter.read(reader);
            if (attentionRoomFlag__ == null) {
              throw Util.unexpectedNull("attentionRoomFlag", "attentionRoomFlag", reader);
            }
            mask0 &= 0xFFEFFFFF;
            continue;
          }
          case 21: {
            publicChatSwitch__ = (Integer) intAdapter.read(reader);
            if (publicChatSwitch__ == null) {
              throw Util.unexpectedNull("publicChatSwitch", "publicChatSwitch", reader);
            }
            mask0 &= 0xFFDFFFFF;
            continue;
          }
          case 22: {
            customMicNum__ = (Integer) intAdapter.read(reader);
            if (customMicNum__ == null) {
              throw Util.unexpectedNull("customMicNum", "customMicNum", reader);
            }
            mask0 &= 0xFFBFFFFF;
            continue;
          }
          case 23: {
            musicType__ = (Integer) intAdapter.read(reader);
            if (musicType__ == null) {
              throw Util.unexpectedNull("musicType", "musicType", reader);
            }
            mask0 &= 0xFF7FFFFF;
            continue;
          }
          case 24: {
            roomMicSkinUrl__ = (String) stringAdapter.read(reader);
            if (roomMicSkinUrl__ == null) {
              throw Util.unexpectedNull("roomMicSkinUrl", "roomMicSkinUrl", reader);
            }
            mask0 &= 0xFEFFFFFF;
            continue;
          }
          case 25:{
            roomInverseUrl__ = (String) stringAdapter.read(reader);
            if (roomInverseUrl__ == null) {
              throw Util.unexpectedNull("roomInverseUrl", "roomInverseUrl", reader);
            }
            mask0 &= 0xFDFFFFFF;
            continue;
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader positioned after this object for
      // the caller.
      reader.endObject();

      // Clearing bits 0 through 25 leaves only the top six set: -1 & ~0x3FFFFFF = 0xFC000000. If,
      // say, roomPwd (bit 10) is absent, mask0 is 0xFC000400 and the reflective branch runs. On
      // this path every String key was read and null-checked, so the requireNonNull calls below
      // cannot fail.
      if (mask0 == 0xFC000000) {
        // All parameters present, use an allocation-free happy path.
        return new RoomInfoEntity(
            Objects.requireNonNull(rtcToken__),
            Objects.requireNonNull(avatar__),
            Objects.requireNonNull(defBackpic__),
            Objects.requireNonNull(appNo__),
            bgId__,
            roleType__,
            Objects.requireNonNull(frontCover__),
            Objects.requireNonNull(nick__),
            Objects.requireNonNull(roomDesc__),
            roomId__,
            Objects.requireNonNull(roomPwd__),
            lockStatus__,
            sendGiftDay__,
            Objects.requireNonNull(title__),
            uid__,
            roomMicVOList__,
            Objects.requireNonNull(micMd5__),
            theme__,
            Objects.requireNonNull(bgAnimationUrl__),
            joinRoomMemberFlag__,
            attentionRoomFlag__,
            publicChatSwitch__,
            customMicNum__,
            musicType__,
            Objects.requireNonNull(roomMicSkinUrl__),
            Objects.requireNonNull(roomInverseUrl__));
      } else {
        // Reflectively invoke the synthetic defaults constructor.
        Constructor<RoomInfoEntity> localConstructor = this.cachedConstructor;
        // The parameter list is the 26 property types in options order, then an int for the mask
        // and the marker type; if it drifts from the entity's constructor, getDeclaredConstructor
        // throws NoSuchMethodException.
        if (localConstructor == null) {
          localConstructor = RoomInfoEntity.class.getDeclaredConstructor(String.class,
              String.class, String.class, String.class, int.class, int.class, String.class,
              String.class, String.class, int.class, String.class, boolean.class, double.class,
              String.class, long.class, List.class, String.class, int.class,
              String.class, boolean.class, boolean.class, int.class,
              int.class, int.class,String.class,String.class,
              int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          // Once stored, later reads with missing keys skip the reflective lookup.
          this.cachedConstructor = localConstructor;
          localConstructor.getClass();
        }
        // Arguments follow the same order as the parameter types: boxed values unbox to the
        // primitive parameters, mask0 tells which arguments were absent, and the trailing null
        // fills the marker slot.
        return localConstructor.newInstance(
            rtcToken__,
            avatar__,
            defBackpic__,
            appNo__,
            bgId__,
            roleType__,
            frontCover__,
            nick__,
            roomDesc__,
            roomId__,
            roomPwd__,
            lockStatus__,
            sendGiftDay__,
            title__,
            uid__,
            roomMicVOList__,
            micMd5__,
            theme__,
            bgAnimationUrl__,
            joinRoomMemberFlag__,
            attentionRoomFlag__,
            publicChatSwitch__,
            customMicNum__,
            musicType__,
            roomMicSkinUrl__,
            roomInverseUrl__,
            mask0,
            null

        );
      }
    } catch (Throwable thrown) {
      // Every failure in read lands here, including the errors built by Util.unexpectedNull and
      // the checked exceptions from getDeclaredConstructor and newInstance, so read needs no
      // throws clause; the outer throw is never reached because sneakyThrow always throws.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) {
    // A value of any other type fails this cast with ClassCastException; null passes the cast and
    // is caught just below.
    RoomInfoEntity value_ = (RoomInfoEntity) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    // Every key is written in options order whatever the field values, so output always holds all
    // 26 keys; read does not depend on that order.
    writer.beginObject();
    writer.name("rtcToken");
    stringAdapter.write(writer, value_.getRtcToken());
    writer.name("avatar");
    stringAdapter.write(writer, value_.getAvatar());
    writer.name("defBackpic");
    stringAdapter.write(writer, value_.getDefBackpic());
    writer.name("appNo");
    stringAdapter.write(writer, value_.getAppNo());
    writer.name("bgId");
    intAdapter.write(writer, value_.getBgId());
    writer.name("roleType");
    intAdapter.write(writer, value_.getRoleType());
    writer.name("frontCover");
    stringAdapter.write(writer, value_.getFrontCover());
    writer.name("nick");
    stringAdapter.write(writer, value_.getNick());
    writer.name("roomDesc");
    stringAdapter.write(writer, value_.getRoomDesc());
    writer.name("roomId");
    intAdapter.write(writer, value_.getRoomId());
    writer.name("roomPwd");
    stringAdapter.write(writer, value_.getRoomPwd());
    writer.name("lockStatus");
    booleanAdapter.write(writer, value_.getLockStatus());
    writer.name("sendGiftDay");
    doubleAdapter.write(writer, value_.getSendGiftDay());
    writer.name("title");
    stringAdapter.write(writer, value_.getTitle());
    writer.name("uid");
    longAdapter.write(writer, value_.getUid());
    writer.name("roomMicVOList");
    // The list goes to micListAdapter as returned by the getter; roomMicVOList is the one property
    // read also allows to be null.
    micListAdapter.write(writer, value_.getRoomMicVOList());
    writer.name("micMd5");
    stringAdapter.write(writer, value_.getMicMd5());
    writer.name("themeId");
    intAdapter.write(writer, value_.getThemeId());
    writer.name("bgAnimationUrl");
    stringAdapter.write(writer, value_.getBgAnimationUrl());
    writer.name("joinRoomMemberFlag");
    booleanAdapter.write(writer, value_.getJoinRoomMemberFlag());
    writer.name("attentionRoomFlag");
    booleanAdapter.write(writer, value_.getAttentionRoomFlag());
    writer.name("publicChatSwitch");
    intAdapter.write(writer, value_.getPublicChatSwitch());
    writer.name("customMicNum");
    intAdapter.write(writer, value_.getCustomMicNum());
    writer.name("musicType");
    intAdapter.write(writer, value_.getMusicType());
    writer.name("roomMicSkinUrl");
    stringAdapter.write(writer, value_.getRoomMicSkinUrl());
    writer.name("roomInverseUrl");
    stringAdapter.write(writer, value_.getRoomInverseUrl());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(RoomInfoEntity)";
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
