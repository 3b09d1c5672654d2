/*
 * Serialises a MicRuleEntity as a JSON object with two int keys (micNum, wealthLevel), a string
 * picUrl and two booleans (canCustom, isSelect). read clears one mask bit per key it finds and
 * rejects JSON nulls for every key. A complete object goes through the plain constructor;
 * otherwise a cached declared constructor gets the values plus the mask. write emits the keys in
 * options order.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class MicRuleEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Indexes 0 to 4 follow this order, and read's nested branches test them from 0 upward, with 4
     * innermost.
     */
    public final Options options;

    public final JsonValueAdapter intAdapter;

    /**
     * picUrl is the only string key, so this adapter serves only it.
     */
    public final JsonValueAdapter stringAdapter;

    public final JsonValueAdapter booleanAdapter;

    /**
     * Cached after the first lookup. It is volatile, so a constructor stored by one thread is
     * visible to others.
     */
    public volatile Constructor constructorRef;

    public MicRuleEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        options = Options.of("micNum", "picUrl", "wealthLevel", "canCustom", "isSelect");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "micNum");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");
        booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "canCustom");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.getClass();
            Integer micNum = 0;
            Integer wealthLevel = micNum;
            // picUrl has no default: it stays null unless its key is read, and a JSON null for it
            // throws.
            String picUrl = null;
            Boolean canCustom = Boolean.FALSE;
            Boolean isSelect = canCustom;
            // Bits 1, 2, 4, 8 and 16 belong to micNum, picUrl, wealthLevel, canCustom and
            // isSelect, in that order.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = reader.selectName(this.options);
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i == 4) {
                                        isSelect = (Boolean) booleanAdapter.read(reader);
                                        if (isSelect == null) {
                                            throw Util.unexpectedNull("isSelect", "isSelect", reader);
                                        }
                                        mask &= ~16;
                                    }
                                } else {
                                    canCustom = (Boolean) booleanAdapter.read(reader);
                                    if (canCustom == null) {
                                        throw Util.unexpectedNull("canCustom", "canCustom", reader);
                                    }
                                    mask &= ~8;
                                }
                            } else {
                                wealthLevel = (Integer) intAdapter.read(reader);
                                if (wealthLevel == null) {
                                    throw Util.unexpectedNull("wealthLevel", "wealthLevel", reader);
                                }
                                mask &= ~4;
                            }
                        } else {
                            picUrl = (String) stringAdapter.read(reader);
                            if (picUrl == null) {
                                throw Util.unexpectedNull("picUrl", "picUrl", reader);
                            }
                            mask &= ~2;
                        }
                    } else {
                        micNum = (Integer) intAdapter.read(reader);
                        if (micNum == null) {
                            throw Util.unexpectedNull("micNum", "micNum", reader);
                        }
                        mask &= ~1;
                    }
                } else {
                    // Unlisted keys and their values are consumed so the loop can continue.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 means the five low bits are all cleared. On this path, bit 2 was cleared only
            // after picUrl passed its null check, so requireNonNull does not throw. An object
            // lacking isSelect gives -1 & ~15 = -16 and goes to the reflective path.
            if (mask == -32) {
                return new MicRuleEntity(micNum, Objects.requireNonNull(picUrl), wealthLevel, canCustom, isSelect);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Five field types, then the mask int, then Util.DEFAULT_CONSTRUCTOR_MARKER, in the same order as the
                // newInstance arguments.
                Class[] parameterTypes = {
                        Integer.TYPE, String.class, Integer.TYPE, Boolean.TYPE,
                        Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                constructor = MicRuleEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // If picUrl was absent, its null is passed here along with mask bit 2 still set.
            Object newInstance = constructor.newInstance(micNum, picUrl, wealthLevel, canCustom, isSelect, mask, null);
            newInstance.getClass();
            return (MicRuleEntity) newInstance;
        } catch (Throwable throwable) {
            // Unexpected-null errors and reflection exceptions are rethrown as they are;
            // constructor exceptions arrive wrapped by newInstance.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        MicRuleEntity entity = (MicRuleEntity) value;
        writer.getClass();
        if (entity != null) {
            writer.beginObject();
            writer.name("micNum");
            // writeThenName writes micNum and then the picUrl key, so the string adapter's output
            // below becomes its value.
            Util.writeThenName(entity.getMicNum(), intAdapter, writer, "picUrl");
            // Because picUrl is written directly, the wealthLevel key needs its own name call on
            // the next line.
            stringAdapter.write(writer, entity.getPicUrl());
            writer.name("wealthLevel");
            Util.writeThenName(entity.getWealthLevel(), intAdapter, writer, "canCustom");
            Util.writeThenName(entity.getCanCustom(), booleanAdapter, writer, "isSelect");
            // isSelect is written last with the boolean adapter, which finishes the object.
            Util.writeThenEnd(entity.isSelect(), booleanAdapter, writer);
        } else {
            // A null entity ends here instead of being written.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MicRuleEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked, erased cast lets a checked throwable escape undeclared. The return type
        // only lets callers write throw.
        throw (T) throwable;
    }
}
