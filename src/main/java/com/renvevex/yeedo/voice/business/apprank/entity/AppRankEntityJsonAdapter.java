/*
 * Converts AppRankEntity to and from JSON using per-type delegate adapters obtained from Moshi in
 * the constructor. read matches each key against the options table by index, hands the value to a
 * delegate, and clears one bit of mask0 per key read. After the object ends, read calls the full
 * constructor when all eleven keys appeared; otherwise it uses a reflectively found defaults
 * constructor, cached in constructorRef, and passes it the mask. write emits the same eleven keys
 * in options order and rejects a null entity.
 */
package com.renvevex.yeedo.voice.business.apprank.entity;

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

/**
 * The delegate adapters are fixed at construction. Only constructorRef changes later, and it is
 * volatile so a lookup stored by one thread is seen by others.
 */
public final class AppRankEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter medalListAdapter;
    public final JsonValueAdapter nullableStringAdapter;
    public final JsonValueAdapter vipInfoAdapter;

    public AppRankEntityJsonAdapter(Moshi moshi) {
        // Option indices 0 to 10 follow this key order and match both the case labels and the mask
        // bits in read. Reordering the keys means renumbering both.
        this.options = Options.of("avatar", "charmLevelPic", "countryIcon", "experLevelPic", "gender", "medalList", "appNo", "nick", "diffValueStr", "regionId", "vipInfo");
        Class stringType = String.class;
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // stringAdapter serves all six required string keys. diffValueStr gets a separate String
        // adapter and is the only string key whose null value does not throw.
        this.stringAdapter = moshi.adapter(stringType, annotations, "avatar");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "gender");
        this.medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MedalEntity.class), annotations, "medalList");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "diffValueStr");
        this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, annotations, "vipInfo");

    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // The Integer returned here seeds both gender and regionId, so that value stands in
            // for either key when it is absent.
            Integer gender = Util.beginObject(reader, 0);
            // mask0 starts with every bit set, and reading key i clears bit i. For example, avatar
            // clears bit 0 (& -2) and vipInfo clears bit 10 (& -1025).
            int mask0 = -1;
            Integer regionId = gender;
            VipInfoEntity vipInfo = null;
            String avatar = null;
            String charmLevelPic = null;
            String countryIcon = null;
            String experLevelPic = null;
            List medalList = null;
            String appNo = null;
            String nick = null;
            String diffValueStr = null;

            String value;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        value = (String) stringAdapter.read(reader);
                        // A JSON null for a required key throws through Util.missingProperty.
                        // medalList, diffValueStr and vipInfo are the only keys that accept null.
                        if (value == null) {
                            throw Util.missingProperty("avatar", "avatar", reader);
                        }

                        avatar = value;
                        mask0 &= -2;
                        break;
                    case 1:
                        value = (String) stringAdapter.read(reader);
                        if (value == null) {
                            throw Util.missingProperty("charmLevelPic", "charmLevelPic", reader);
                        }

                        charmLevelPic = value;
                        mask0 &= -3;
                        break;
                    case 2:
                        value = (String) stringAdapter.read(reader);
                        if (value == null) {
                            throw Util.missingProperty("countryIcon", "countryIcon", reader);
                        }

                        countryIcon = value;
                        mask0 &= -5;
                        break;
                    case 3:
                        value = (String) stringAdapter.read(reader);
                        if (value == null) {
                            throw Util.missingProperty("experLevelPic", "experLevelPic", reader);
                        }

                        experLevelPic = value;
                        mask0 &= -9;
                        break;
                    case 4:
                        gender = (Integer) intAdapter.read(reader);
                        if (gender == null) {
                            throw Util.missingProperty("gender", "gender", reader);
                        }

                        mask0 &= -17;
                        break;
                    case 5:
                        medalList = (List) medalListAdapter.read(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        value = (String) stringAdapter.read(reader);
                        if (value == null) {
                            throw Util.missingProperty("appNo", "appNo", reader);
                        }

                        appNo = value;
                        mask0 &= -65;
                        break;
                    case 7:
                        value = (String) stringAdapter.read(reader);
                        if (value == null) {
                            throw Util.missingProperty("nick", "nick", reader);
                        }

                        nick = value;
                        mask0 &= -129;
                        break;
                    case 8:
                        diffValueStr = (String) nullableStringAdapter.read(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        regionId = (Integer) intAdapter.read(reader);
                        if (regionId == null) {
                            throw Util.missingProperty("regionId", "regionId", reader);
                        }

                        mask0 &= -513;
                        break;
                    case 10:
                        vipInfo = (VipInfoEntity) vipInfoAdapter.read(reader);
                        mask0 &= -1025;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -2048 is -1 with bits 0 to 10 cleared. It means all eleven keys were read and each
            // required one passed its null check, so requireNonNull here cannot trip.
            if (mask0 == -2048) {
                return new AppRankEntity(Objects.requireNonNull(avatar), Objects.requireNonNull(charmLevelPic), Objects.requireNonNull(countryIcon), Objects.requireNonNull(experLevelPic), gender.intValue(), medalList, Objects.requireNonNull(appNo), Objects.requireNonNull(nick), diffValueStr, regionId.intValue(), vipInfo);
            } else {
                // Otherwise, set bits mark the parameters missing from the JSON. With only avatar
                // and gender absent, bits 0 and 4 remain, and mask0 is -2048 | 1 | 16 = -2031. The
                // mask-taking constructor is looked up once and cached; concurrent first calls may
                // each look it up and store equal results.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = AppRankEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, List.class, String.class, String.class, String.class, Integer.TYPE, VipInfoEntity.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }

                // Missing strings are passed as null and missing ints as the seed Integer. The
                // trailing null fills the marker parameter.
                Object result = constructor.newInstance(avatar, charmLevelPic, countryIcon, experLevelPic, gender, medalList, appNo, nick, diffValueStr, regionId, vipInfo, mask0, null);
                return (AppRankEntity) result;
            }
        } catch (Throwable throwable) {
            // Reflection's checked exceptions leave unwrapped, with no throws clause needed.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        AppRankEntity entity = (AppRankEntity) value;

        if (entity != null) {
            writer.beginObject();
            writer.name("avatar");
            stringAdapter.write(writer, entity.getAvatar());
            writer.name("charmLevelPic");
            stringAdapter.write(writer, entity.getCharmLevelPic());
            writer.name("countryIcon");
            stringAdapter.write(writer, entity.getCountryIcon());
            writer.name("experLevelPic");
            stringAdapter.write(writer, entity.getExperLevelPic());
            writer.name("gender");
            // The helper writes gender and is handed the next key, medalList, which is why the
            // following line writes only the value.
            Util.writeThenName(entity.getGender(), this.intAdapter, writer, "medalList");
            medalListAdapter.write(writer, entity.getMedalList());
            writer.name("appNo");
            stringAdapter.write(writer, entity.getAppNo());
            writer.name("nick");
            stringAdapter.write(writer, entity.getNick());
            writer.name("diffValueStr");
            nullableStringAdapter.write(writer, entity.getDiffValueStr());
            writer.name("regionId");
            Util.writeThenName(entity.getRegionId(), this.intAdapter, writer, "vipInfo");
            vipInfoAdapter.write(writer, entity.getVipInfo());
            writer.endObject();
            return;
        }
        // A null entity is rejected; callers must wrap the adapter in nullSafe to write nulls.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        String description = "GeneratedJsonAdapter(" + "AppRankEntity" + ')';
        return description;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown as is.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
