/*
 * Reads and writes FamilyMemberListEntity as JSON with the keys memberNum, memberNumLimit and
 * memberList. read dispatches on the Options index through nested if/else and clears one mask bit
 * for each key it sees. It then calls either the three-argument constructor or a cached reflective
 * one that takes the mask. One int adapter serves both counts, and a separate adapter is requested
 * for List<FamilyOwnerEntity>.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class FamilyMemberListEntityJsonAdapter extends JsonValueAdapter {
    public final Options options;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter listAdapter;
    /**
     * Looked up on the first read that misses a key and reused afterwards. Racing threads each
     * store an equivalent Constructor.
     */
    public volatile Constructor cachedConstructor;

    public FamilyMemberListEntityJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("memberNum", "memberNumLimit", "memberList");
        java.util.Set emptyAnnotations;
        emptyAnnotations = Util.NO_ANNOTATIONS;
        Class intClass = Integer.TYPE;
        this.intAdapter = moshi.adapter(intClass, emptyAnnotations, "memberNum");
        Type listType = Types.newParameterizedType(List.class, FamilyOwnerEntity.class);
        this.listAdapter = moshi.adapter(listType, emptyAnnotations, "memberList");
    }

    @Override
    public final Object read(JsonReader reader) {
        // The catch at the end rethrows every Throwable unchanged, including
        // InvocationTargetException from newInstance.
        try{
            int mask0;
            Integer memberNumLimit;
            int index0;
            // The result of Util.beginObject seeds memberNum, and memberNumLimit copies it two
            // lines down, so both start from that value until their keys are read.
            Integer memberNum = Util.beginObject(reader, 0);
            mask0 = -1;
            memberNumLimit = memberNum;
            List list = null;

            while(reader.hasNext()) {
                index0 = reader.selectName(this.options);
                // -1 marks a name that is not in the table; the name and its value are skipped.
                if (index0 != -1) {
                    if (index0 != 0) {
                        if (index0 != 1) {
                            if (index0 == 2) {
                                // memberList has no null check, so a JSON null is kept and still
                                // clears bit 2.
                                list = (List)this.listAdapter.read(reader);
                                mask0 &= -5;
                            }
                        } else {
                            Object memberNumLimitValue = this.intAdapter.read(reader);
                            memberNumLimit = (Integer)memberNumLimitValue;
                            if (memberNumLimitValue == null) {
                                throw Util.unexpectedNull("memberNumLimit", "memberNumLimit", reader);
                            }

                            mask0 &= -3;
                        }
                    } else {
                        Object memberNumValue = this.intAdapter.read(reader);
                        memberNum = (Integer)memberNumValue;
                        if (memberNumValue == null) {
                            throw Util.unexpectedNull("memberNum", "memberNum", reader);
                        }

                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so all three keys were present. Example: an
            // object holding only memberList gives -1 & -5 = -5, which leaves bits 0 and 1 set and
            // sends read down the reflective path.
            if (mask0 == -8) {
                return new FamilyMemberListEntity(memberNum, memberNumLimit, list);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Three field types, then an int for the mask and the marker type: five
                    // parameters, matched by the five arguments below.
                    Class[] types = new Class[5];
                    Class intType = Integer.TYPE;
                    types[0] = intType;
                    types[1] = intType;
                    types[2] = List.class;
                    types[3] = intType;
                    types[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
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
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("memberNum");
            // No name call follows writeThenName: its last argument is the key for the value
            // written next.
            Util.writeThenName(entity.getMemberNum(), this.intAdapter, writer, "memberNumLimit");
            Util.writeThenName(entity.getMemberNumLimit(), this.intAdapter, writer, "memberList");
            this.listAdapter.write(writer, entity.getMemberList());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyMemberListEntity)";
    }

    // 让受检异常无需声明即可原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
