/*
 * Reads and writes FamilyMemberPersonRankEntity as a JSON object with nine keys, uid through
 * countryIcon. Three Moshi adapters cover all of them: one for the long uid, one shared by the
 * five string fields and one shared by gender, rank and vipLevel. read records which keys it has
 * seen in mask0, one bit per key in table order. That mask chooses between the nine-argument
 * constructor and a cached reflective one that also takes the mask. write emits the keys in table
 * order.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class FamilyMemberPersonRankEntityJsonAdapter extends JsonValueAdapter {
    public final Options options;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    /**
     * Looked up on the first read that misses a key and reused afterwards. Threads that race on
     * that lookup each store an equivalent Constructor.
     */
    public volatile Constructor cachedConstructor;

    public FamilyMemberPersonRankEntityJsonAdapter(Moshi moshi) {
        super();
        // Position n in this table is case n in read and bit n in mask0.
        this.options = Options.of("uid", "appNo", "nick", "avatar", "gender", "familyScoreStr", "rank", "vipLevel", "countryIcon");
        java.util.Set emptyAnnotations;
        emptyAnnotations = Util.NO_ANNOTATIONS;
        Class longClass = Long.TYPE;
        this.longAdapter = moshi.adapter(longClass, emptyAnnotations, "uid");
        Class stringClass = String.class;
        // Shared by appNo, nick, avatar, familyScoreStr and countryIcon.
        this.stringAdapter = moshi.adapter(stringClass, emptyAnnotations, "appNo");
        Class intClass = Integer.TYPE;
        // Shared by gender, rank and vipLevel.
        this.intAdapter = moshi.adapter(intClass, emptyAnnotations, "gender");
    }

    @Override
    public final Object read(JsonReader reader) {
        // The catch at the end rethrows every Throwable unchanged, including the null errors below
        // and any InvocationTargetException from newInstance.
        try{
            int mask0;
            // uid and the int fields start at zero and the strings at null. These values are only
            // placeholders for keys that never appear.
            Long uid = 0L;
            Integer gender = 0;
            reader.beginObject();
            // Bits cleared per key: uid 0 (-2), appNo 1 (-3), nick 2 (-5), avatar 3 (-9), gender 4
            // (-17), familyScoreStr 5 (-33), rank 6 (-65), vipLevel 7 (-129) and countryIcon 8
            // (-257).
            mask0 = -1;
            Integer rank = gender;
            Integer vipLevel = gender;
            String countryIcon = null;
            String appNo = null;
            String nick = null;
            String avatar = null;
            String familyScoreStr = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Object uidValue = this.longAdapter.read(reader);
                        uid = (Long)uidValue;
                        // All nine fields reject an explicit JSON null. Only a missing key leaves
                        // a field at its placeholder.
                        if (uidValue == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }

                        mask0 &= -2;
                        break;
                    case 1:
                        Object appNoValue = this.stringAdapter.read(reader);
                        appNo = (String)appNoValue;
                        if (appNoValue == null) {
                            throw Util.unexpectedNull("appNo", "appNo", reader);
                        }

                        mask0 &= -3;
                        break;
                    case 2:
                        Object nickValue = this.stringAdapter.read(reader);
                        nick = (String)nickValue;
                        if (nickValue == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }

                        mask0 &= -5;
                        break;
                    case 3:
                        Object avatarValue = this.stringAdapter.read(reader);
                        avatar = (String)avatarValue;
                        if (avatarValue == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }

                        mask0 &= -9;
                        break;
                    case 4:
                        Object genderValue = this.intAdapter.read(reader);
                        gender = (Integer)genderValue;
                        if (genderValue == null) {
                            throw Util.unexpectedNull("gender", "gender", reader);
                        }

                        mask0 &= -17;
                        break;
                    case 5:
                        Object familyScoreStrValue = this.stringAdapter.read(reader);
                        familyScoreStr = (String)familyScoreStrValue;
                        if (familyScoreStrValue == null) {
                            throw Util.unexpectedNull("familyScoreStr", "familyScoreStr", reader);
                        }

                        mask0 &= -33;
                        break;
                    case 6:
                        Object rankValue = this.intAdapter.read(reader);
                        rank = (Integer)rankValue;
                        if (rankValue == null) {
                            throw Util.unexpectedNull("rank", "rank", reader);
                        }

                        mask0 &= -65;
                        break;
                    case 7:
                        Object vipLevelValue = this.intAdapter.read(reader);
                        vipLevel = (Integer)vipLevelValue;
                        if (vipLevelValue == null) {
                            throw Util.unexpectedNull("vipLevel", "vipLevel", reader);
                        }

                        mask0 &= -129;
                        break;
                    case 8:
                        Object countryIconValue = this.stringAdapter.read(reader);
                        countryIcon = (String)countryIconValue;
                        if (countryIconValue == null) {
                            throw Util.unexpectedNull("countryIcon", "countryIcon", reader);
                        }

                        mask0 &= -257;
                }
            }

            reader.endObject();
            // -512 is -1 with bits 0 to 8 cleared, so all nine keys appeared. A key seen twice
            // keeps its last value.
            if (mask0 == -512) {
                // uid cannot be null here: it starts at 0L and a null value throws above.
                long uidNumber = uid;
                // Each of these strings was read and null-checked to reach this point, so these
                // checks cannot fail.
                Objects.requireNonNull(appNo);
                Objects.requireNonNull(nick);
                Objects.requireNonNull(avatar);
                Objects.requireNonNull(familyScoreStr);
                Objects.requireNonNull(countryIcon);
                return new FamilyMemberPersonRankEntity(uidNumber, appNo, nick, avatar, gender, familyScoreStr, rank, vipLevel, countryIcon);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Nine field types come first, then an int for the mask and the marker type.
                    // The argument array below follows the same order.
                    Class[] types = new Class[11];
                    types[0] = Long.TYPE;
                    types[1] = String.class;
                    types[2] = String.class;
                    types[3] = String.class;
                    Class intType = Integer.TYPE;
                    types[4] = intType;
                    types[5] = String.class;
                    types[6] = intType;
                    types[7] = intType;
                    types[8] = String.class;
                    types[9] = intType;
                    types[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = FamilyMemberPersonRankEntity.class.getDeclaredConstructor(types);
                    this.cachedConstructor = constructor;
                }

                Object[] args = new Object[11];
                args[0] = uid;
                args[1] = appNo;
                args[2] = nick;
                args[3] = avatar;
                args[4] = gender;
                args[5] = familyScoreStr;
                args[6] = rank;
                args[7] = vipLevel;
                args[8] = countryIcon;
                // Example: an object without vipLevel and countryIcon keeps bits 7 and 8 set, so
                // mask0 = -512 + 128 + 256 = -128. Those two fields are then passed as 0 and null
                // with their bits set.
                args[9] = mask0;
                // The trailing null fills the marker parameter.
                args[10] = null;
                Object instance = constructor.newInstance(args);
                return (FamilyMemberPersonRankEntity)instance;
            }
        } catch (Throwable e) { throw rethrowUnchecked(e); }

    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        FamilyMemberPersonRankEntity entity = (FamilyMemberPersonRankEntity)value_;
        if (entity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("uid");
            // No name call follows writeThenName: its last argument is the key for the value
            // written next.
            Util.writeThenName(entity.getUid(), this.longAdapter, writer, "appNo");
            this.stringAdapter.write(writer, entity.getAppNo());
            writer.name("nick");
            this.stringAdapter.write(writer, entity.getNick());
            writer.name("avatar");
            this.stringAdapter.write(writer, entity.getAvatar());
            writer.name("gender");
            Util.writeThenName(entity.getGender(), this.intAdapter, writer, "familyScoreStr");
            this.stringAdapter.write(writer, entity.getFamilyScoreStr());
            writer.name("rank");
            Util.writeThenName(entity.getRank(), this.intAdapter, writer, "vipLevel");
            Util.writeThenName(entity.getVipLevel(), this.intAdapter, writer, "countryIcon");
            this.stringAdapter.write(writer, entity.getCountryIcon());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyMemberPersonRankEntity)";
    }

    // 让受检异常无需声明即可原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
