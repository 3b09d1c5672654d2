/*
 * Converts SimpleUserInfoEntity to and from a JSON object with eleven properties. vipInfo,
 * regionInfoVO and medalList are delegated to adapters the Moshi instance supplies for
 * VipInfoEntity, RegionInfoVO and a list of MedalEntity. read collects values into locals and
 * marks each key seen in a bit mask. It builds the entity directly when all eleven appeared, and
 * otherwise through a cached constructor that takes the mask. Eight properties reject JSON null,
 * while the three nested ones accept it.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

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

public final class SimpleUserInfoEntityJsonAdapter extends JsonValueAdapter {

    public final Options options;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter vipInfoAdapter;
    public final JsonValueAdapter regionInfoAdapter;
    public final JsonValueAdapter medalListAdapter;
    public volatile Constructor constructorRef;

    public SimpleUserInfoEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The index order here fixes the case numbers in read and the bit positions in mask: rank
        // is bit 0 and medalList is bit 10.
        this.options = Options.of("rank", "uid", "avatar", "appNo", "nick", "vipInfo", "regionInfoVO", "gender", "charmLevelPic", "experLevelPic", "medalList");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "rank");
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "uid");
        // Each adapter is requested once with one property name, yet serves every property of its
        // type. stringAdapter also reads appNo, nick, charmLevelPic and experLevelPic, and
        // intAdapter reads gender as well as rank.
        this.stringAdapter = moshi.adapter(String.class, annotations, "avatar");
        this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, annotations, "vipInfo");
        this.regionInfoAdapter = moshi.adapter(RegionInfoVO.class, annotations, "regionInfoVO");
        // Types.newParameterizedType builds the List-of-MedalEntity type, so the adapter is
        // requested for that element type rather than for a raw List.
        this.medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MedalEntity.class), annotations, "medalList");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            jsonReader.getClass();
            Integer rank = 0;
            Long uid = 0L;
            jsonReader.beginObject();
            // gender starts from the same boxed 0 as rank. The placeholders for absent properties
            // are 0, 0L and null.
            Integer gender = rank;
            // Each cleared bit marks a property that was present in the JSON
            int mask = -1;
            VipInfoEntity vipInfo = null;
            RegionInfoVO regionInfo = null;
            String avatar = null;
            String appNo = null;
            String nick = null;
            String charmLevelPic = null;
            String experLevelPic = null;
            List medalList = null;
            while (jsonReader.hasNext()) {
                // Unknown keys are skipped along with their values. A key repeated in the JSON
                // overwrites the earlier value and clears the same bit again.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        rank = (Integer) this.intAdapter.read(jsonReader);
                        // A required property given as JSON null throws at once; unexpectedNull
                        // receives the property name, the JSON name and the reader.
                        if (rank == null) {
                            throw Util.unexpectedNull("rank", "rank", jsonReader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        uid = (Long) this.longAdapter.read(jsonReader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid", jsonReader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        avatar = (String) this.stringAdapter.read(jsonReader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar", jsonReader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        appNo = (String) this.stringAdapter.read(jsonReader);
                        if (appNo == null) {
                            throw Util.unexpectedNull("appNo", "appNo", jsonReader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        nick = (String) this.stringAdapter.read(jsonReader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", jsonReader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        // There is no null check: an explicit null for vipInfo is stored and still
                        // clears bit 5, so it counts as present and reaches the constructor as
                        // null. regionInfoVO and medalList behave the same way.
                        vipInfo = (VipInfoEntity) this.vipInfoAdapter.read(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        regionInfo = (RegionInfoVO) this.regionInfoAdapter.read(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        gender = (Integer) this.intAdapter.read(jsonReader);
                        if (gender == null) {
                            throw Util.unexpectedNull("gender", "gender", jsonReader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        charmLevelPic = (String) this.stringAdapter.read(jsonReader);
                        if (charmLevelPic == null) {
                            throw Util.unexpectedNull("charmLevelPic", "charmLevelPic", jsonReader);
                        }
                        mask &= -257;
                        break;
                    case 9:
                        experLevelPic = (String) this.stringAdapter.read(jsonReader);
                        if (experLevelPic == null) {
                            throw Util.unexpectedNull("experLevelPic", "experLevelPic", jsonReader);
                        }
                        mask &= -513;
                        break;
                    case 10:
                        medalList = (List) this.medalListAdapter.read(jsonReader);
                        mask &= -1025;
                        break;
                }
            }
            jsonReader.endObject();
            // -2048 is -1 with bits 0 to 10 cleared. A body missing only medalList leaves bit 10
            // set, giving -1024, so the reflective constructor runs with medalList null and mask
            // -1024.
            if (mask == -2048) {
                // These requireNonNull calls cannot fail on this path, because each of those
                // strings had to be read as non-null to clear its bit.
                return new SimpleUserInfoEntity(rank.intValue(), uid.longValue(), Objects.requireNonNull(avatar), Objects.requireNonNull(appNo), Objects.requireNonNull(nick), vipInfo, regionInfo, gender.intValue(), Objects.requireNonNull(charmLevelPic), Objects.requireNonNull(experLevelPic), medalList);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the eleven property types in options order, then an int for
                // the mask and the marker type. The result is cached in constructorRef, and a race
                // between threads only repeats the lookup.
                constructor = SimpleUserInfoEntity.class.getDeclaredConstructor(Integer.TYPE, Long.TYPE, String.class, String.class, String.class, VipInfoEntity.class, RegionInfoVO.class, Integer.TYPE, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Absent properties are passed as their placeholders. Reflection unboxes rank, uid and
            // gender for the primitive parameters.
            Object instance = constructor.newInstance(rank, uid, avatar, appNo, nick, vipInfo, regionInfo, gender, charmLevelPic, experLevelPic, medalList, Integer.valueOf(mask), null);
            instance.getClass();
            return (SimpleUserInfoEntity) instance;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection are rethrown as they are rather than wrapped.
            // This includes InvocationTargetException when the constructor itself throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        SimpleUserInfoEntity simpleUserInfoEntity = (SimpleUserInfoEntity) value;
        jsonWriter.getClass();
        if (simpleUserInfoEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("rank");
            // writeThenName gets the value, its adapter and the next key. Here that means rank's
            // value and then the name uid, so the following call continues with uid's value.
            Util.writeThenName(simpleUserInfoEntity.getRank(), this.intAdapter, jsonWriter, "uid");
            Util.writeThenName(simpleUserInfoEntity.getUid(), this.longAdapter, jsonWriter, "avatar");
            this.stringAdapter.write(jsonWriter, simpleUserInfoEntity.getAvatar());
            jsonWriter.name("appNo");
            this.stringAdapter.write(jsonWriter, simpleUserInfoEntity.getAppNo());
            jsonWriter.name("nick");
            this.stringAdapter.write(jsonWriter, simpleUserInfoEntity.getNick());
            jsonWriter.name("vipInfo");
            // read can leave vipInfo, regionInfoVO and medalList null, and they are handed to
            // their delegates unchanged.
            this.vipInfoAdapter.write(jsonWriter, simpleUserInfoEntity.getVipInfo());
            jsonWriter.name("regionInfoVO");
            this.regionInfoAdapter.write(jsonWriter, simpleUserInfoEntity.getRegionInfoVO());
            jsonWriter.name("gender");
            Util.writeThenName(simpleUserInfoEntity.getGender(), this.intAdapter, jsonWriter, "charmLevelPic");
            this.stringAdapter.write(jsonWriter, simpleUserInfoEntity.getCharmLevelPic());
            jsonWriter.name("experLevelPic");
            this.stringAdapter.write(jsonWriter, simpleUserInfoEntity.getExperLevelPic());
            jsonWriter.name("medalList");
            this.medalListAdapter.write(jsonWriter, simpleUserInfoEntity.getMedalList());
            jsonWriter.endObject();
            return;
        }
        // A null entity is refused, since this adapter has no way to write a JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SimpleUserInfoEntity)";
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the caught Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
