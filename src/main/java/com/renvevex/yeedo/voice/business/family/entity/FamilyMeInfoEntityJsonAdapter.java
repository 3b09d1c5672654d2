/*
 * Reads and writes FamilyMeInfoEntity as a JSON object with twelve keys, familyId through
 * familyOwnerVo. The constructor builds one Options table and five Moshi adapters: one shared by
 * all string fields, one shared by all int fields, and one each for familyId, the avatar list and
 * the owner object. read matches each key against the table, stores the value and clears that
 * key's bit in mask0. When every key was seen it calls the twelve-argument constructor directly;
 * otherwise it uses a cached reflective constructor that also receives the mask. write emits the
 * keys in table order.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class FamilyMeInfoEntityJsonAdapter extends JsonValueAdapter {
    /**
     * A name's position in this table is its case number in read and its bit in mask0, so adding
     * or moving a name here must be matched in both places.
     */
    public final Options options;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter listAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter familyOwnerAdapter;
    /**
     * Filled on the first read that misses a key and reused afterwards. Threads that race on that
     * first lookup each store an equivalent Constructor.
     */
    public volatile Constructor cachedConstructor;

    public FamilyMeInfoEntityJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("familyId", "familyTitle", "frontCover", "rankAvatars", "familyDesc",
                "imTid", "memberNum", "memberNumLimit", "memberType", "muteType", "familyRank", "familyOwnerVo");
        java.util.Set emptyAnnotations;
        emptyAnnotations = Util.NO_ANNOTATIONS;
        Class longClass = Long.TYPE;
        this.longAdapter = moshi.adapter(longClass, emptyAnnotations, "familyId");
        Class stringClass = String.class;
        this.stringAdapter = moshi.adapter(stringClass, emptyAnnotations, "familyTitle");
        // Building the parameterized type keeps the element type, so this adapter is requested for
        // List<RankAvatarEntity> and not for a raw List.
        Type adapterType = Types.newParameterizedType(List.class, RankAvatarEntity.class);
        this.listAdapter = moshi.adapter(adapterType, emptyAnnotations, "rankAvatars");
        adapterType = Integer.TYPE;
        this.intAdapter = moshi.adapter(adapterType, emptyAnnotations, "memberNum");
        Class ownerClass = FamilyOwnerEntity.class;
        this.familyOwnerAdapter = moshi.adapter(ownerClass, emptyAnnotations, "familyOwnerVo");
    }

    @Override
    public final Object read(JsonReader reader) {
        // The catch at the end rethrows every Throwable unchanged, including the null errors below
        // and any InvocationTargetException from newInstance.
        try{
            int mask0;
            Long familyId = 0L;
            Integer memberNum = 0;
            reader.beginObject();
            // Each key clears bit n, where n is its table position, by and-ing with -(2^n + 1).
            // familyId clears bit 0 with -2, memberNum clears bit 6 with -65 and familyOwnerVo
            // clears bit 11 with -2049.
            mask0 = -1;
            // The four int locals start from memberNum's zero and serve only as placeholders until
            // their keys are read.
            Integer memberNumLimit = memberNum;
            Integer memberType = memberNum;
            Integer muteType = memberNum;
            Integer familyRank = memberNum;
            String familyTitle = null;
            String frontCover = null;
            List rankAvatars = null;
            String familyDesc = null;
            String imTid = null;
            FamilyOwnerEntity familyOwnerVo = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Object familyIdValue = this.longAdapter.read(reader);
                        familyId = (Long)familyIdValue;
                        // Every field except rankAvatars and familyOwnerVo rejects an explicit
                        // JSON null. A missing key is never an error and only leaves its bit set.
                        if (familyIdValue == null) {
                            throw Util.unexpectedNull("familyId", "familyId", reader);
                        }

                        mask0 &= -2;
                        break;
                    case 1:
                        Object familyTitleValue = this.stringAdapter.read(reader);
                        familyTitle = (String)familyTitleValue;
                        if (familyTitleValue == null) {
                            throw Util.unexpectedNull("familyTitle", "familyTitle", reader);
                        }

                        mask0 &= -3;
                        break;
                    case 2:
                        Object frontCoverValue = this.stringAdapter.read(reader);
                        frontCover = (String)frontCoverValue;
                        if (frontCoverValue == null) {
                            throw Util.unexpectedNull("frontCover", "frontCover", reader);
                        }

                        mask0 &= -5;
                        break;
                    case 3:
                        // rankAvatars has no null check, so a JSON null is kept as null and its
                        // bit is still cleared.
                        rankAvatars = (List)this.listAdapter.read(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        Object familyDescValue = this.stringAdapter.read(reader);
                        familyDesc = (String)familyDescValue;
                        if (familyDescValue == null) {
                            throw Util.unexpectedNull("familyDesc", "familyDesc", reader);
                        }

                        mask0 &= -17;
                        break;
                    case 5:
                        Object imTidValue = this.stringAdapter.read(reader);
                        imTid = (String)imTidValue;
                        if (imTidValue == null) {
                            throw Util.unexpectedNull("imTid", "imTid", reader);
                        }

                        mask0 &= -33;
                        break;
                    case 6:
                        Object memberNumValue = this.intAdapter.read(reader);
                        memberNum = (Integer)memberNumValue;
                        if (memberNumValue == null) {
                            throw Util.unexpectedNull("memberNum", "memberNum", reader);
                        }

                        mask0 &= -65;
                        break;
                    case 7:
                        Object memberNumLimitValue = this.intAdapter.read(reader);
                        memberNumLimit = (Integer)memberNumLimitValue;
                        if (memberNumLimitValue == null) {
                            throw Util.unexpectedNull("memberNumLimit", "memberNumLimit", reader);
                        }

                        mask0 &= -129;
                        break;
                    case 8:
                        Object memberTypeValue = this.intAdapter.read(reader);
                        memberType = (Integer)memberTypeValue;
                        if (memberTypeValue == null) {
                            throw Util.unexpectedNull("memberType", "memberType", reader);
                        }

                        mask0 &= -257;
                        break;
                    case 9:
                        Object muteTypeValue = this.intAdapter.read(reader);
                        muteType = (Integer)muteTypeValue;
                        if (muteTypeValue == null) {
                            throw Util.unexpectedNull("muteType", "muteType", reader);
                        }

                        mask0 &= -513;
                        break;
                    case 10:
                        Object familyRankValue = this.intAdapter.read(reader);
                        familyRank = (Integer)familyRankValue;
                        if (familyRankValue == null) {
                            throw Util.unexpectedNull("familyRank", "familyRank", reader);
                        }

                        mask0 &= -1025;
                        break;
                    case 11:
                        // familyOwnerVo is handled the same way: a JSON null is stored as null and
                        // still counts as present in the mask.
                        familyOwnerVo = (FamilyOwnerEntity)this.familyOwnerAdapter.read(reader);
                        mask0 &= -2049;
                }
            }

            reader.endObject();
            // -4096 is -1 with bits 0 to 11 cleared, so all twelve keys appeared. rankAvatars and
            // familyOwnerVo may still be null here, and a repeated key keeps its last value.
            if (mask0 == -4096) {
                // familyId cannot be null here: it starts at 0L and a null value throws above. It
                // is unboxed for the primitive long parameter.
                long familyIdNumber = familyId;
                // On this path each of these strings was read and null-checked, so these checks
                // cannot fail.
                Objects.requireNonNull(familyTitle);
                Objects.requireNonNull(frontCover);
                Objects.requireNonNull(familyDesc);
                Objects.requireNonNull(imTid);
                return new FamilyMeInfoEntity(familyIdNumber, familyTitle, frontCover, rankAvatars, familyDesc, imTid, memberNum, memberNumLimit, memberType, muteType, familyRank, familyOwnerVo);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The twelve field types come first, then an int for the mask and the marker
                    // type. List.class stands for the erased List<RankAvatarEntity>.
                    Class[] types = new Class[14];
                    types[0] = Long.TYPE;
                    types[1] = String.class;
                    types[2] = String.class;
                    types[3] = List.class;
                    types[4] = String.class;
                    types[5] = String.class;
                    Class intType = Integer.TYPE;
                    types[6] = intType;
                    types[7] = intType;
                    types[8] = intType;
                    types[9] = intType;
                    types[10] = intType;
                    types[11] = FamilyOwnerEntity.class;
                    types[12] = intType;
                    types[13] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = FamilyMeInfoEntity.class.getDeclaredConstructor(types);
                    this.cachedConstructor = constructor;
                }

                Object[] args = new Object[14];
                args[0] = familyId;
                args[1] = familyTitle;
                args[2] = frontCover;
                args[3] = rankAvatars;
                args[4] = familyDesc;
                args[5] = imTid;
                args[6] = memberNum;
                args[7] = memberNumLimit;
                args[8] = memberType;
                args[9] = muteType;
                args[10] = familyRank;
                args[11] = familyOwnerVo;
                // Example: an object without memberType and muteType keeps bits 8 and 9 set, so
                // mask0 = -4096 + 256 + 512 = -3328. Those two arguments then arrive as
                // placeholder zeros with their bits set.
                args[12] = mask0;
                // The trailing null fills the marker parameter.
                args[13] = null;
                Object instance = constructor.newInstance(args);
                return (FamilyMeInfoEntity)instance;
            }
        } catch (Throwable e) { throw rethrowUnchecked(e); }

    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        FamilyMeInfoEntity entity = (FamilyMeInfoEntity)value_;
        if (entity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("familyId");
            // No name call follows writeThenName: its last argument, here familyTitle, is the key
            // for the value written next.
            Util.writeThenName(entity.getFamilyId(), this.longAdapter, writer, "familyTitle");
            this.stringAdapter.write(writer, entity.getFamilyTitle());
            writer.name("frontCover");
            this.stringAdapter.write(writer, entity.getFrontCover());
            writer.name("rankAvatars");
            this.listAdapter.write(writer, entity.getRankAvatars());
            writer.name("familyDesc");
            this.stringAdapter.write(writer, entity.getFamilyDesc());
            writer.name("imTid");
            this.stringAdapter.write(writer, entity.getImTid());
            writer.name("memberNum");
            Util.writeThenName(entity.getMemberNum(), this.intAdapter, writer, "memberNumLimit");
            Util.writeThenName(entity.getMemberNumLimit(), this.intAdapter, writer, "memberType");
            Util.writeThenName(entity.getMemberType(), this.intAdapter, writer, "muteType");
            Util.writeThenName(entity.getMuteType(), this.intAdapter, writer, "familyRank");
            Util.writeThenName(entity.getFamilyRank(), this.intAdapter, writer, "familyOwnerVo");
            this.familyOwnerAdapter.write(writer, entity.getFamilyOwnerVo());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyMeInfoEntity)";
    }

    // 让受检异常无需声明即可原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
