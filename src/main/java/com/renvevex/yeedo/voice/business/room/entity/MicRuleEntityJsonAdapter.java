package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.yh0;
import unnamed.Preconditions3;

/**
 * Reads and writes MicRuleEntity. picUrl is its only reference field and rejects a JSON null.
 */
public final class MicRuleEntityJsonAdapter extends id2 {
    public final yh0 options;

    public final id2 intAdapter;

    public final id2 stringAdapter;

    public final id2 booleanAdapter;

    public volatile Constructor constructorRef;

    public MicRuleEntityJsonAdapter(mv2 moshi) {
        moshi.getClass();
        // Index order used in a(): micNum 0, picUrl 1, wealthLevel 2, canCustom 3, isSelect 4.
        options = yh0.B("micNum", "picUrl", "wealthLevel", "canCustom", "isSelect");
        intAdapter = moshi.b(Integer.TYPE, lz0.a, "micNum");
        stringAdapter = moshi.b(String.class, lz0.a, "picUrl");
        booleanAdapter = moshi.b(Boolean.TYPE, lz0.a, "canCustom");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            reader.getClass();
            Integer micNum = 0;
            Integer wealthLevel = micNum;
            // picUrl starts as null, while the other fields start at 0 or false.
            String picUrl = null;
            Boolean canCustom = Boolean.FALSE;
            // canCustom and isSelect share Boolean.FALSE. Each is only reassigned, so sharing has
            // no effect.
            Boolean isSelect = canCustom;
            int mask = -1;
            reader.b();
            while (reader.w()) {
                int i = reader.g0(this.options);
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i == 4) {
                                        isSelect = (Boolean) booleanAdapter.a(reader);
                                        if (isSelect == null) {
                                            throw k35.j("isSelect", "isSelect", reader);
                                        }
                                        mask &= ~16;
                                    }
                                } else {
                                    canCustom = (Boolean) booleanAdapter.a(reader);
                                    if (canCustom == null) {
                                        throw k35.j("canCustom", "canCustom", reader);
                                    }
                                    mask &= ~8;
                                }
                            } else {
                                wealthLevel = (Integer) intAdapter.a(reader);
                                if (wealthLevel == null) {
                                    throw k35.j("wealthLevel", "wealthLevel", reader);
                                }
                                mask &= ~4;
                            }
                        } else {
                            picUrl = (String) stringAdapter.a(reader);
                            if (picUrl == null) {
                                // Bit 1 is cleared only after a non-null picUrl has been read.
                                throw k35.j("picUrl", "picUrl", reader);
                            }
                            mask &= ~2;
                        }
                    } else {
                        micNum = (Integer) intAdapter.a(reader);
                        if (micNum == null) {
                            throw k35.j("micNum", "micNum", reader);
                        }
                        mask &= ~1;
                    }
                } else {
                    reader.i0();
                    reader.k0();
                }
            }
            reader.m();
            // Five keys clear bits 0..4: -1 & ~31 = -32.
            if (mask == -32) {
                // With mask at -32, bit 1 was cleared only past the null check above, so
                // requireNonNull cannot fail here.
                return new MicRuleEntity(micNum, Objects.requireNonNull(picUrl), wealthLevel, canCustom, isSelect);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Five field types, then the mask int, then k35.c, in the same order as the
                // newInstance arguments.
                Class[] parameterTypes = {
                        Integer.TYPE, String.class, Integer.TYPE, Boolean.TYPE,
                        Boolean.TYPE, Integer.TYPE, k35.c
                };
                constructor = MicRuleEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // If picUrl was absent, null goes in with bit 1 still set.
            Object newInstance = constructor.newInstance(micNum, picUrl, wealthLevel, canCustom, isSelect, mask, null);
            newInstance.getClass();
            return (MicRuleEntity) newInstance;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void d(ie2 writer, Object value) {
        MicRuleEntity entity = (MicRuleEntity) value;
        writer.getClass();
        if (entity != null) {
            writer.g();
            writer.o("micNum");
            StringFormatter.writeIntThenName(entity.micNum, intAdapter, writer, "picUrl");
            stringAdapter.d(writer, entity.picUrl);
            // After a value written without a helper, the next key has to be written by hand.
            writer.o("wealthLevel");
            StringFormatter.writeIntThenName(entity.wealthLevel, intAdapter, writer, "canCustom");
            StringFormatter.writeBooleanThenName(entity.canCustom, booleanAdapter, writer, "isSelect");
            StringFormatter.writeBoolean(entity.isSelect, booleanAdapter, writer);
        } else {
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 35 is the length of the string: 21 + 13 for MicRuleEntity + 1.
        return StringBuilders.build(35, "GeneratedJsonAdapter(MicRuleEntity)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
