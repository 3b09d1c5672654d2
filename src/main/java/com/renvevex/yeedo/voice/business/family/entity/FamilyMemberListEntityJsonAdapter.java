package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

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

public final class FamilyMemberListEntityJsonAdapter extends TypeAdapter {
    public final CallbackList options;
    public final TypeAdapter intAdapter;
    public final TypeAdapter listAdapter;
    public volatile Constructor cachedConstructor;

    public FamilyMemberListEntityJsonAdapter(Moshi moshi) {
        super();
        this.options = CallbackList.of("memberNum", "memberNumLimit", "memberList");
        EmptyAnnotations emptyAnnotations;
        emptyAnnotations = EmptyAnnotations.NONE;
        Class intClass = Integer.TYPE;
        this.intAdapter = moshi.adapterFor(intClass, emptyAnnotations, "memberNum");
        Type listType = AppUtils6.newParameterizedType(List.class, FamilyOwnerEntity.class);
        this.listAdapter = moshi.adapterFor(listType, emptyAnnotations, "memberList");
    }

    @Override
    public final Object read(JsonReader reader) {
        try{
            int mask0;
            Integer memberNumLimit;
            int index0;
            Integer memberNum = StringFormatter.beginObjectWithDefault(reader, 0);
            mask0 = -1;
            memberNumLimit = memberNum;
            List list = null;

            while(reader.hasNext()) {
                index0 = reader.selectName(this.options);
                if (index0 != -1) {
                    if (index0 != 0) {
                        if (index0 != 1) {
                            if (index0 == 2) {
                                list = (List)this.listAdapter.read(reader);
                                mask0 &= -5;
                            }
                        } else {
                            Object memberNumLimitValue = this.intAdapter.read(reader);
                            memberNumLimit = (Integer)memberNumLimitValue;
                            if (memberNumLimitValue == null) {
                                throw JsonUtils.unexpectedNull("memberNumLimit", "memberNumLimit", reader);
                            }

                            mask0 &= -3;
                        }
                    } else {
                        Object memberNumValue = this.intAdapter.read(reader);
                        memberNum = (Integer)memberNumValue;
                        if (memberNumValue == null) {
                            throw JsonUtils.unexpectedNull("memberNum", "memberNum", reader);
                        }

                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            if (mask0 == -8) {
                return new FamilyMemberListEntity(list, memberNum, memberNumLimit);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class[] types = new Class[5];
                    Class intType = Integer.TYPE;
                    types[0] = intType;
                    types[1] = intType;
                    types[2] = List.class;
                    types[3] = intType;
                    types[4] = JsonUtils.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = FamilyMemberListEntity.class.getDeclaredConstructor(types);
                    this.cachedConstructor = constructor;
                }

                Object[] args = new Object[5];
                args[0] = memberNum;
                args[1] = memberNumLimit;
                args[2] = list;
                args[3] = mask0;
                args[4] = null;
                Object instance = constructor.newInstance(args);
                return (FamilyMemberListEntity)instance;
            }
        } catch (Throwable e) { throw rethrowUnchecked(e); }

    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        FamilyMemberListEntity entity = (FamilyMemberListEntity)value_;
        if (entity == null) {
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("memberNum");
            StringFormatter.writeIntAndName(entity.memberNum, this.intAdapter, writer, "memberNumLimit");
            StringFormatter.writeIntAndName(entity.memberNumLimit, this.intAdapter, writer, "memberList");
            this.listAdapter.write(writer, entity.memberList);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return StringHelper.build(44, "GeneratedJsonAdapter(FamilyMemberListEntity)");
    }

    // 让受检异常无需声明即可原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
