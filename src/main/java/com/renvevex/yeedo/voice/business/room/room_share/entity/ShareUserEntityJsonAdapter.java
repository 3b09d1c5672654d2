/*
 * Converts between a JSON object and ShareUserEntity for twelve keys, from sameTopPartition to
 * isSelect, and writes them back in the order of options. Seven delegate adapters come from Moshi
 * in the constructor, and the one String adapter serves appNo, nick, avatar, charmLevelPic,
 * countryIcon and experLevelPic. read accepts JSON null only for sameTopPartition, medalList and
 * vipInfo, and tracks the keys present in a twelve-bit mask. It then builds the entity through the
 * public constructor when all keys arrived, or else through a cached reflective constructor that
 * takes the mask.
 */
package com.renvevex.yeedo.voice.business.room.room_share.entity;

import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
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

/*
 * JSON converter for ShareUserEntity
 */
public final class ShareUserEntityJsonAdapter extends JsonValueAdapter {
  /**
   * Index n in this list is case n in read and bit n of the mask, so reordering this list means
   * changing both to match.
   */
  public final Options options = Options.of("sameTopPartition", "uid", "appNo", "nick", "avatar", "gender", "charmLevelPic", "countryIcon", "experLevelPic", "medalList", "vipInfo", "isSelect");

  /**
   * Built for the boxed Boolean, so sameTopPartition can hold null, unlike isSelect, which uses
   * the primitive boolean adapter.
   */
  public final JsonValueAdapter sameTopPartitionAdapter;

  public final JsonValueAdapter uidAdapter;

  public final JsonValueAdapter appNoAdapter;

  public final JsonValueAdapter genderAdapter;

  /**
   * Types.newParameterizedType describes List<MedalEntity>, so Moshi supplies an adapter that
   * decodes each list element as MedalEntity.
   */
  public final JsonValueAdapter medalListAdapter;

  public final JsonValueAdapter vipInfoAdapter;

  public final JsonValueAdapter isSelectAdapter;

  /**
   * Set by the first read that lacks any key. Volatile publishes it to other threads, and a race
   * only repeats the same lookup.
   */
  public volatile Constructor constructorRef;

  public ShareUserEntityJsonAdapter(Moshi moshi) {
    moshi.getClass();
    java.util.Set emptySet = Util.NO_ANNOTATIONS;
    this.sameTopPartitionAdapter = moshi.adapter(
      Boolean.class,
      emptySet,
      "sameTopPartition"
    );
    this.uidAdapter = moshi.adapter(
      long.class,
      emptySet,
      "uid"
    );
    // The single String adapter; every string property is read and written through it.
    Class stringType = String.class;
    this.appNoAdapter = moshi.adapter(
      stringType,
      emptySet,
      "appNo"
    );
    this.genderAdapter = moshi.adapter(
      int.class,
      emptySet,
      "gender"
    );
    this.medalListAdapter = moshi.adapter(
      Types.newParameterizedType(
        List.class,
        new java.lang.reflect.Type[] { MedalEntity.class }
      ),
      emptySet,
      "medalList"
    );
    this.vipInfoAdapter = moshi.adapter(
      VipInfoEntity.class,
      emptySet,
      "vipInfo"
    );
    this.isSelectAdapter = moshi.adapter(
      boolean.class,
      emptySet,
      "isSelect"
    );
  }

  @Override
  public Object read(JsonReader reader) {
    reader.getClass();
    try {
      // A bit stays set for every property not read; the defaults constructor fills those in.
      int mask = -1;
      // Placeholders of 0, false or null stand in until a key is read, and for absent keys they
      // reach the reflective constructor unchanged.
      long uid = 0L;
      Object sameTopPartition = null;
      Object appNo = null;
      Object nick = null;
      Object charmLevelPic = null;
      int gender = 0;
      Object medalList = null;
      Object avatar = null;
      Object countryIcon = null;
      Object experLevelPic = null;
      Object vipInfo = null;
      boolean isSelect = false;
      reader.beginObject();

      while (reader.hasNext()) {
        // Gives 0 to 11 for a listed key, or -1, which this switch handles itself by skipping the
        // key and its value.
        int index = reader.selectName(options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // No null check here: a JSON null leaves sameTopPartition null and still marks the key
            // as present.
            sameTopPartition = sameTopPartitionAdapter.read(reader);
            mask &= -2;
            break;
          case 1:
            Long uidValue = (Long) uidAdapter.read(reader);
            // Every key except sameTopPartition, medalList and vipInfo throws Util.unexpectedNull
            // on a JSON null, so a cleared bit for those keys implies a non-null value.
            if (uidValue == null) {
              throw Util.unexpectedNull(
                "uid",
                "uid",
                reader
              );
            }

            uid = uidValue.longValue();
            mask &= -3;
            break;
          case 2:
            String appNoValue = (String) appNoAdapter.read(reader);
            if (appNoValue == null) {
              throw Util.unexpectedNull(
                "appNo",
                "appNo",
                reader
              );
            }

            appNo = appNoValue;
            mask &= -5;
            break;
          case 3:
            // nick and each string key after it reuse the appNo adapter.
            String nickValue = (String) appNoAdapter.read(reader);
            if (nickValue == null) {
              throw Util.unexpectedNull(
                "nick",
                "nick",
                reader
              );
            }

            nick = nickValue;
            mask &= -9;
            break;
          case 4:
            String avatarValue = (String) appNoAdapter.read(reader);
            if (avatarValue == null) {
              throw Util.unexpectedNull(
                "avatar",
                "avatar",
                reader
              );
            }

            avatar = avatarValue;
            mask &= -17;
            break;
          case 5:
            Integer genderValue = (Integer) genderAdapter.read(reader);
            if (genderValue == null) {
              throw Util.unexpectedNull(
                "gender",
                "gender",
                reader
              );
            }

            gender = genderValue.intValue();
            mask &= -33;
            break;
          case 6:
            String charmLevelPicValue = (String) appNoAdapter.read(reader);
            if (charmLevelPicValue == null) {
              throw Util.unexpectedNull(
                "charmLevelPic",
                "charmLevelPic",
                reader
              );
            }

            charmLevelPic = charmLevelPicValue;
            mask &= -65;
            break;
          case 7:
            String countryIconValue = (String) appNoAdapter.read(reader);
            if (countryIconValue == null) {
              throw Util.unexpectedNull(
                "countryIcon",
                "countryIcon",
                reader
              );
            }

            countryIcon = countryIconValue;
            mask &= -129;
            break;
          case 8:
            String experLevelPicValue = (String) appNoAdapter.read(reader);
            if (experLevelPicValue == null) {
              throw Util.unexpectedNull(
                "experLevelPic",
                "experLevelPic",
                reader
              );
            }

            experLevelPic = experLevelPicValue;
            mask &= -257;
            break;
          case 9:
            // medalList, and vipInfo below, also accept null without a check.
            medalList = medalListAdapter.read(reader);
            mask &= -513;
            break;
          case 10:
            vipInfo = vipInfoAdapter.read(reader);
            mask &= -1025;
            break;
          case 11:
            Boolean isSelectValue = (Boolean) isSelectAdapter.read(reader);
            if (isSelectValue == null) {
              throw Util.unexpectedNull(
                "isSelect",
                "isSelect",
                reader
              );
            }

            isSelect = isSelectValue.booleanValue();
            // Bit 11 is the last; once all twelve keys are seen the mask is -1 with bits 0 to 11
            // cleared.
            mask &= -2049;
            break;
          default:
            break;
        }
      }

      reader.endObject();
      // -4096 means every key was seen. Example: an object lacking medalList and vipInfo leaves
      // bits 9 and 10 set, so mask = -4096 | 512 | 1024 = -2560, and the reflective constructor is
      // used.
      if (mask == -4096) {
        // The requireNonNull calls cannot throw here, because each of those six bits is cleared
        // only after a non-null string was stored. sameTopPartition, medalList and vipInfo may
        // still be null.
        return new ShareUserEntity(
          (Boolean) sameTopPartition,
          uid,
          Objects.requireNonNull((String) appNo),
          Objects.requireNonNull((String) nick),
          Objects.requireNonNull((String) avatar),
          gender,
          Objects.requireNonNull((String) charmLevelPic),
          Objects.requireNonNull((String) countryIcon),
          Objects.requireNonNull((String) experLevelPic),
          (List) medalList,
          (VipInfoEntity) vipInfo,
          isSelect
        );
      } else {
        Constructor constructor;
        if ((constructor = constructorRef) == null) {
          Class stringType = String.class;
          Class intType = Integer.TYPE;
          // The parameter list mirrors the twelve properties, with sameTopPartition as boxed
          // Boolean, uid as primitive long and isSelect as primitive boolean, followed by the int
          // mask and the marker type.
          constructor = constructorRef
            = ShareUserEntity.class.getDeclaredConstructor(
              Boolean.class,
              Long.TYPE,
              stringType,
              stringType,
              stringType,
              intType,
              stringType,
              stringType,
              stringType,
              List.class,
              VipInfoEntity.class,
              Boolean.TYPE,
              intType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
            );
          constructor.getClass();
        }

        // Absent strings arrive as null, absent numbers as 0 and an absent isSelect as false. The
        // mask tells the constructor which of these values are placeholders.
        Object instance = constructor.newInstance(
          sameTopPartition,
          uid,
          appNo,
          nick,
          avatar,
          gender,
          charmLevelPic,
          countryIcon,
          experLevelPic,
          medalList,
          vipInfo,
          isSelect,
          mask,
          null
        );
        instance.getClass();
        return (ShareUserEntity) instance;
      }
    } catch (Throwable thrown) {
      // Reflection exceptions, such as a missing constructor, reach the caller unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void write(JsonWriter writer, Object value) {
    // A value of any other type fails this cast; null passes and is rejected below.
    ShareUserEntity value1 = (ShareUserEntity) value;
    writer.getClass();
    {
      if (value1 != null) {
        writer.beginObject();
        writer.name("sameTopPartition");
        // The getter's possibly null Boolean goes straight to the boxed adapter.
        sameTopPartitionAdapter.write(
          writer,
          value1.getSameTopPartition()
        );
        writer.name("uid");
        // The name argument is the key whose value the following write supplies, so appNo's value
        // comes next through the String adapter.
        Util.writeThenName(
          value1.getUid(),
          uidAdapter,
          writer,
          "appNo"
        );
        appNoAdapter.write(
          writer,
          value1.getAppNo()
        );
        writer.name("nick");
        appNoAdapter.write(
          writer,
          value1.getNick()
        );
        writer.name("avatar");
        appNoAdapter.write(
          writer,
          value1.getAvatar()
        );
        writer.name("gender");
        Util.writeThenName(
          value1.getGender(),
          genderAdapter,
          writer,
          "charmLevelPic"
        );
        appNoAdapter.write(
          writer,
          value1.getCharmLevelPic()
        );
        writer.name("countryIcon");
        appNoAdapter.write(
          writer,
          value1.getCountryIcon()
        );
        writer.name("experLevelPic");
        appNoAdapter.write(
          writer,
          value1.getExperLevelPic()
        );
        writer.name("medalList");
        // The medalList and vipInfo values go to their adapters exactly as the getters return
        // them, with no null check here.
        medalListAdapter.write(
          writer,
          value1.getMedalList()
        );
        writer.name("vipInfo");
        vipInfoAdapter.write(
          writer,
          value1.getVipInfo()
        );
        writer.name("isSelect");
        // No endObject follows; this is the final write for the object opened by beginObject.
        Util.writeThenEnd(
          value1.isSelect(),
          isSelectAdapter,
          writer
        );
      } else {
        // A null entity is refused instead of being written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
    }
  }

  @Override
  public String toString() {
    // Fixed label naming the entity type, the same for every instance.
    String adapterName = "GeneratedJsonAdapter(ShareUserEntity)";
    return adapterName
    ;
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site, so read needs no throws clause for checked exceptions.
    throw (T) thrown;
  }
}
