package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import unnamed.AppUtils6;
import unnamed.CallbackList;
import unnamed.EmptyAnnotations;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions3;
import unnamed.StringFormatter;
import unnamed.StringHelper;
import unnamed.TypeAdapter;

public final class FamilyMeInfoEntityJsonAdapter extends TypeAdapter {
    public final CallbackList options;
    public final TypeAdapter longAdapter;
    public final TypeAdapter stringAdapter;
    public final TypeAdapter listAdapter;
    public final TypeAdapter intAdapter;
    public final TypeAdapter familyOwnerAdapter;
    public volatile Constructor cachedConstructor;

    public FamilyMeInfoEntityJsonAdapter(Moshi moshi) {
        super();
        this.options = CallbackList.of("familyId", "familyTitle", "frontCover", "rankAvatars", "familyDesc",
                "imTid", "memberNum", "memberNumLimit", "memberType", "muteType", "familyRank", "familyOwnerVo");
        EmptyAnnotations emptyAnnotations;
        emptyAnnotations = EmptyAnnotations.NONE;
        Class longClass = Long.TYPE;
        this.longAdapter = moshi.adapterFor(longClass, emptyAnnotations, "familyId");
        Class stringClass = String.class;
        this.stringAdapter = moshi.adapterFor(stringClass, emptyAnnotations, "familyTitle");
        Type adapterType = AppUtils6.newParameterizedType(List.class, RankAvatarEntity.class);
        this.listAdapter = moshi.adapterFor(adapterType, emptyAnnotations, "rankAvatars");
        adapterType = Integer.TYPE;
        this.intAdapter = moshi.adapterFor(adapterType, emptyAnnotations, "memberNum");
        Class ownerClass = FamilyOwnerEntity.class;
        this.familyOwnerAdapter = moshi.adapterFor(ownerClass, emptyAnnotations, "familyOwnerVo");
    }

    @Override
    public final Object read(JsonReader reader) {
        try{
            int mask0;
            Long familyId = 0L;
            Integer memberNum = 0;
            reader.beginObject();
            mask0 = -1;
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
                        if (familyIdValue == null) {
                            throw JsonUtils.unexpectedNull("familyId", "familyId", reader);
                        }

                        mask0 &= -2;
                        break;
                    case 1:
                        Object familyTitleValue = this.stringAdapter.read(reader);
                        familyTitle = (String)familyTitleValue;
                        if (familyTitleValue == null) {
                            throw JsonUtils.unexpectedNull("familyTitle", "familyTitle", reader);
                        }

                        mask0 &= -3;
                        break;
                    case 2:
                        Object frontCoverValue = this.stringAdapter.read(reader);
                        frontCover = (String)frontCoverValue;
                        if (frontCoverValue == null) {
                            throw JsonUtils.unexpectedNull("frontCover", "frontCover", reader);
                        }

                        mask0 &= -5;
                        break;
                    case 3:
                        rankAvatars = (List)this.listAdapter.read(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        Object familyDescValue = this.stringAdapter.read(reader);
                        familyDesc = (String)familyDescValue;
                        if (familyDescValue == null) {
                            throw JsonUtils.unexpectedNull("familyDesc", "familyDesc", reader);
                        }

                        mask0 &= -17;
                        break;
                    case 5:
                        Object imTidValue = this.stringAdapter.read(reader);
                        imTid = (String)imTidValue;
                        if (imTidValue == null) {
                            throw JsonUtils.unexpectedNull("imTid", "imTid", reader);
                        }

                        mask0 &= -33;
                        break;
                    case 6:
                        Object memberNumValue = this.intAdapter.read(reader);
                        memberNum = (Integer)memberNumValue;
                        if (memberNumValue == null) {
                            throw JsonUtils.unexpectedNull("memberNum", "memberNum", reader);
                        }

                        mask0 &= -65;
                        break;
                    case 7:
                        Object memberNumLimitValue = this.intAdapter.read(reader);
                        memberNumLimit = (Integer)memberNumLimitValue;
                        if (memberNumLimitValue == null) {
                            throw JsonUtils.unexpectedNull("memberNumLimit", "memberNumLimit", reader);
                        }

                        mask0 &= -129;
                        break;
                    case 8:
                        Object memberTypeValue = this.intAdapter.read(reader);
                        memberType = (Integer)memberTypeValue;
                        if (memberTypeValue == null) {
                            throw JsonUtils.unexpectedNull("memberType", "memberType", reader);
                        }

                        mask0 &= -257;
                        break;
                    case 9:
                        Object muteTypeValue = this.intAdapter.read(reader);
                        muteType = (Integer)muteTypeValue;
                        if (muteTypeValue == null) {
                            throw JsonUtils.unexpectedNull("muteType", "muteType", reader);
                        }

                        mask0 &= -513;
                        break;
                    case 10:
                        Object familyRankValue = this.intAdapter.read(reader);
                        familyRank = (Integer)familyRankValue;
                        if (familyRankValue == null) {
                            throw JsonUtils.unexpectedNull("familyRank", "familyRank", reader);
                        }

                        mask0 &= -1025;
                        break;
                    case 11:
                        familyOwnerVo = (FamilyOwnerEntity)this.familyOwnerAdapter.read(reader);
                        mask0 &= -2049;
                }
            }

            reader.endObject();
            if (mask0 == -4096) {
                long familyIdNumber = familyId;
                Objects.requireNonNull(familyTitle);
                Objects.requireNonNull(frontCover);
                Objects.requireNonNull(familyDesc);
                Objects.requireNonNull(imTid);
                return new FamilyMeInfoEntity(familyIdNumber, familyTitle, frontCover, rankAvatars, familyDesc, imTid, memberNum, memberNumLimit, memberType, muteType, familyRank, familyOwnerVo);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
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
                    types[13] = JsonUtils.DEFAULT_CONSTRUCTOR_MARKER;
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
                args[12] = mask0;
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
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("familyId");
            StringFormatter.writeLongAndName(entity.familyId, this.longAdapter, writer, "familyTitle");
            this.stringAdapter.write(writer, entity.familyTitle);
            writer.name("frontCover");
            this.stringAdapter.write(writer, entity.frontCover);
            writer.name("rankAvatars");
            this.listAdapter.write(writer, entity.rankAvatars);
            writer.name("familyDesc");
            this.stringAdapter.write(writer, entity.familyDesc);
            writer.name("imTid");
            this.stringAdapter.write(writer, entity.imTid);
            writer.name("memberNum");
            StringFormatter.writeIntAndName(entity.memberNum, this.intAdapter, writer, "memberNumLimit");
            StringFormatter.writeIntAndName(entity.memberNumLimit, this.intAdapter, writer, "memberType");
            StringFormatter.writeIntAndName(entity.memberType, this.intAdapter, writer, "muteType");
            StringFormatter.writeIntAndName(entity.muteType, this.intAdapter, writer, "familyRank");
            StringFormatter.writeIntAndName(entity.familyRank, this.intAdapter, writer, "familyOwnerVo");
            this.familyOwnerAdapter.write(writer, entity.familyOwnerVo);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringHelper.build(40, "GeneratedJsonAdapter(FamilyMeInfoEntity)");
    }

    // 让受检异常无需声明即可原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
