/*
 * Converts FamilyHistoryInfoEntity to and from a JSON object with the keys from, to, type and
 * createTime. read hands each value to a Moshi adapter built in the constructor and clears that
 * key's bit in mask0. The final mask decides between the plain constructor and one found by
 * reflection that also takes the mask. write emits the four keys in table order. The cached
 * constructor is the only field that changes after construction.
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

public final class FamilyHistoryInfoEntityJsonAdapter extends JsonValueAdapter {
    /**
     * A name's index here is its case number in read and its bit in mask0, so all three must
     * change together.
     */
    public final Options options = Options.of("from", "to", "type", "createTime");
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter longAdapter;
    /**
     * Looked up on the first read that lacks a key and reused afterwards. It is volatile so other
     * threads see it once stored, and threads that race on the first lookup each store an
     * equivalent Constructor.
     */
    public volatile Constructor cachedConstructor;

    public FamilyHistoryInfoEntityJsonAdapter(Moshi moshi) {
        super();
        java.util.Set emptyAnnotations;
        emptyAnnotations = Util.NO_ANNOTATIONS;
        Class stringClass = String.class;
        this.stringAdapter = moshi.adapter(stringClass, emptyAnnotations, "from");
        Class intClass = Integer.TYPE;
        this.intAdapter = moshi.adapter(intClass, emptyAnnotations, "type");
        Class longClass = Long.TYPE;
        this.longAdapter = moshi.adapter(longClass, emptyAnnotations, "createTime");
    }

    @Override
    public final Object read(JsonReader reader) {
        // The catch at the end rethrows every Throwable unchanged, so a failure inside the entity
        // constructor arrives as the InvocationTargetException from newInstance.
        try{
            int mask0;
            Integer type = 0;
            Long createTime = 0L;
            reader.beginObject();
            // All bits start set and each key clears its own: from clears bit 0 (&= -2), to bit 1
            // (-3), type bit 2 (-5) and createTime bit 3 (-9).
            mask0 = -1;
            String from = null;
            String to = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Object fromValue = this.stringAdapter.read(reader);
                        from = (String)fromValue;
                        // An explicit JSON null throws. An absent key is not an error here and
                        // only leaves its bit set.
                        if (fromValue == null) {
                            throw Util.unexpectedNull("from", "from", reader);
                        }

                        mask0 &= -2;
                        break;
                    case 1:
                        Object toValue = this.stringAdapter.read(reader);
                        to = (String)toValue;
                        if (toValue == null) {
                            throw Util.unexpectedNull("to", "to", reader);
                        }

                        mask0 &= -3;
                        break;
                    case 2:
                        Object typeValue = this.intAdapter.read(reader);
                        type = (Integer)typeValue;
                        if (typeValue == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }

                        mask0 &= -5;
                        break;
                    case 3:
                        Object createTimeValue = this.longAdapter.read(reader);
                        createTime = (Long)createTimeValue;
                        if (createTimeValue == null) {
                            throw Util.unexpectedNull("createTime", "createTime", reader);
                        }

                        mask0 &= -9;
                }
            }

            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, so every key appeared. A repeated key keeps its
            // last value and clears the same bit again.
            if (mask0 == -16) {
                Objects.requireNonNull(from);
                Objects.requireNonNull(to);
                return new FamilyHistoryInfoEntity(from, to, type, createTime);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class[] types = new Class[6];
                    types[0] = String.class;
                    types[1] = String.class;
                    Class parameterType = Integer.TYPE;
                    types[2] = parameterType;
                    parameterType = Long.TYPE;
                    types[3] = parameterType;
                    parameterType = Integer.TYPE;
                    types[4] = parameterType;
                    parameterType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    types[5] = parameterType;
                    constructor = FamilyHistoryInfoEntity.class.getDeclaredConstructor(types);
                    this.cachedConstructor = constructor;
                }

                // Example: an object with only from and to gives mask0 = -1 & -2 & -3 = -4, which
                // leaves bits 2 and 3 set for type and createTime; those arrive as 0 and 0L. The
                // trailing null fills the marker parameter.
                Object instance = constructor.newInstance(from, to, type, createTime, mask0, null);
                return (FamilyHistoryInfoEntity)instance;
            }
        } catch (Throwable e) { throw rethrowUnchecked(e); }

    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        FamilyHistoryInfoEntity entity = (FamilyHistoryInfoEntity)value_;
        if (entity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("from");
            this.stringAdapter.write(writer, entity.getFrom());
            writer.name("to");
            this.stringAdapter.write(writer, entity.getTo());
            writer.name("type");
            // No name call follows writeThenName: its last argument is the key for the value
            // written next.
            Util.writeThenName(entity.getType(), this.intAdapter, writer, "createTime");
            Util.writeThenEnd(entity.getCreateTime(), this.longAdapter, writer);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyHistoryInfoEntity)";
    }

    // 让受检异常无需声明即可原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
