package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;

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
 * Reads and writes ManagerNumEntity as a JSON object with four int keys. Any absent key sends
 * construction through the reflective constructor that also takes the mask.
 */
public final class ManagerNumEntityJsonAdapter extends id2 {
    public final yh0 options;

    public final id2 intAdapter;

    public volatile Constructor constructorRef;

    public ManagerNumEntityJsonAdapter(mv2 moshi) {
        moshi.getClass();
        // The order of these keys fixes the index handled in a(): 0 is curSuperManagerNum through
        // 3 for maxNormalManagerNum. Reordering them changes which field each index fills.
        options = yh0.B("curSuperManagerNum", "maxSuperManagerNum", "curNormalManagerNum", "maxNormalManagerNum");
        intAdapter = moshi.b(Integer.TYPE, lz0.a, "curSuperManagerNum");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            Integer curSuperManagerNum = StringFormatter.beginObjectWithDefault(reader, 0);
            // All four counters start from the same Integer. Sharing it has no effect, because
            // each counter is only ever reassigned, never changed in place.
            Integer maxSuperManagerNum = curSuperManagerNum;
            Integer curNormalManagerNum = curSuperManagerNum;
            Integer maxNormalManagerNum = curSuperManagerNum;
            // Bit n of mask is cleared when the key at index n is read, so -1 means no key seen
            // yet.
            int mask = -1;
            while (reader.w()) {
                int i = reader.g0(this.options);
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    maxNormalManagerNum = (Integer) intAdapter.a(reader);
                                    if (maxNormalManagerNum == null) {
                                        throw k35.j("maxNormalManagerNum", "maxNormalManagerNum", reader);
                                    }
                                    mask &= ~8;
                                }
                            } else {
                                curNormalManagerNum = (Integer) intAdapter.a(reader);
                                if (curNormalManagerNum == null) {
                                    throw k35.j("curNormalManagerNum", "curNormalManagerNum", reader);
                                }
                                mask &= ~4;
                            }
                        } else {
                            maxSuperManagerNum = (Integer) intAdapter.a(reader);
                            if (maxSuperManagerNum == null) {
                                throw k35.j("maxSuperManagerNum", "maxSuperManagerNum", reader);
                            }
                            mask &= ~2;
                        }
                    } else {
                        curSuperManagerNum = (Integer) intAdapter.a(reader);
                        if (curSuperManagerNum == null) {
                            throw k35.j("curSuperManagerNum", "curSuperManagerNum", reader);
                        }
                        mask &= ~1;
                    }
                } else {
                    // An index of -1 stores nothing and clears no mask bit.
                    reader.i0();
                    reader.k0();
                }
            }
            reader.m();
            // -1 with bits 0..3 cleared is -1 & ~15 = -16, so this direct path runs only when
            // every key was present.
            if (mask == -16) {
                return new ManagerNumEntity(curSuperManagerNum, maxSuperManagerNum, curNormalManagerNum,
                        maxNormalManagerNum);
            }
            // Cached in a volatile field without a lock. Two threads racing here may both look it
            // up, and either result is equivalent.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Four field ints, then the mask as a fifth int, then k35.c. This must match the
                // declared constructor exactly, or getDeclaredConstructor throws.
                Class[] parameterTypes = {Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, k35.c};
                constructor = ManagerNumEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            Object newInstance = constructor.newInstance(curSuperManagerNum, maxSuperManagerNum, curNormalManagerNum,
                    maxNormalManagerNum, mask, null);
            newInstance.getClass();
            return (ManagerNumEntity) newInstance;
        } catch (Throwable throwable) {
            // Every failure, including the null-value errors thrown above, leaves here as the same
            // object, unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void d(ie2 writer, Object value) {
        ManagerNumEntity entity = (ManagerNumEntity) value;
        writer.getClass();
        if (entity != null) {
            writer.g();
            writer.o("curSuperManagerNum");
            // Each call takes one field's value and the key of the field after it, so keys stay in
            // the order of options. The last field uses writeInt, which takes no key.
            StringFormatter.writeIntThenName(entity.curSuperManagerNum, this.intAdapter, writer, "maxSuperManagerNum");
            StringFormatter.writeIntThenName(entity.maxSuperManagerNum, this.intAdapter, writer, "curNormalManagerNum");
            StringFormatter.writeIntThenName(entity.curNormalManagerNum, this.intAdapter, writer, "maxNormalManagerNum");
            StringFormatter.writeInt(entity.maxNormalManagerNum, this.intAdapter, writer);
        } else {
            // A null entity is rejected here rather than written as JSON null.
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 38 is the length of the string: 21 for the prefix, 16 for ManagerNumEntity and 1 for the
        // closing bracket.
        return StringBuilders.build(38, "GeneratedJsonAdapter(ManagerNumEntity)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
