/*
 * Reads and writes a ManagerNumEntity as a JSON object of four integer keys, all through one
 * shared int adapter. read matches each key against the options list, stores its value and clears
 * that key's bit in a mask. When every key was seen it calls the plain four-argument constructor;
 * otherwise it looks up, caches and calls a declared constructor that also takes the mask. write
 * emits the keys in options order.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ManagerNumEntityJsonAdapter extends JsonValueAdapter {
    /**
     * The key order fixes the indexes selectName returns, 0 for curSuperManagerNum through 3 for
     * maxNormalManagerNum, and the branches in read rely on them.
     */
    public final Options options;

    public final JsonValueAdapter intAdapter;

    /**
     * Filled on the first read that misses a key. Because it is volatile, other threads see the
     * stored constructor, though two threads may each do the lookup once.
     */
    public volatile Constructor constructorRef;

    public ManagerNumEntityJsonAdapter(Moshi moshi) {
        // Fails with NullPointerException straight away when moshi is null.
        moshi.getClass();
        options = Options.of("curSuperManagerNum", "maxSuperManagerNum", "curNormalManagerNum", "maxNormalManagerNum");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "curSuperManagerNum");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // The value from Util.beginObject seeds all four locals, but a seed only reaches a
            // constructor on the reflective path, since the direct path needs every key read.
            Integer curSuperManagerNum = Util.beginObject(reader, 0);
            Integer maxSuperManagerNum = curSuperManagerNum;
            Integer curNormalManagerNum = curSuperManagerNum;
            Integer maxNormalManagerNum = curSuperManagerNum;
            // Every bit starts set, and each key read clears its own bit: 1, 2, 4 or 8.
            int mask = -1;
            while (reader.hasNext()) {
                int i = reader.selectName(this.options);
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    maxNormalManagerNum = (Integer) intAdapter.read(reader);
                                    // A JSON null for an int key is an error rather than a
                                    // fallback to the seed.
                                    if (maxNormalManagerNum == null) {
                                        throw Util.unexpectedNull("maxNormalManagerNum", "maxNormalManagerNum", reader);
                                    }
                                    mask &= ~8;
                                }
                            } else {
                                curNormalManagerNum = (Integer) intAdapter.read(reader);
                                if (curNormalManagerNum == null) {
                                    throw Util.unexpectedNull("curNormalManagerNum", "curNormalManagerNum", reader);
                                }
                                mask &= ~4;
                            }
                        } else {
                            maxSuperManagerNum = (Integer) intAdapter.read(reader);
                            if (maxSuperManagerNum == null) {
                                throw Util.unexpectedNull("maxSuperManagerNum", "maxSuperManagerNum", reader);
                            }
                            mask &= ~2;
                        }
                    } else {
                        curSuperManagerNum = (Integer) intAdapter.read(reader);
                        if (curSuperManagerNum == null) {
                            throw Util.unexpectedNull("curSuperManagerNum", "curSuperManagerNum", reader);
                        }
                        mask &= ~1;
                    }
                } else {
                    // Keys not in options are skipped together with their values, so extra keys do
                    // not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with the low four bits cleared, meaning all four keys arrived. An object
            // holding only curSuperManagerNum and maxNormalManagerNum gives -1 & ~1 & ~8 = -10 and
            // takes the reflective path.
            if (mask == -16) {
                return new ManagerNumEntity(curSuperManagerNum, maxSuperManagerNum, curNormalManagerNum,
                        maxNormalManagerNum);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Four field ints, then the mask as a fifth int, then Util.DEFAULT_CONSTRUCTOR_MARKER. This must match the
                // declared constructor exactly, or getDeclaredConstructor throws.
                Class[] parameterTypes = {Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ManagerNumEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // The mask keeps set bits for the missing keys, and the trailing null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(curSuperManagerNum, maxSuperManagerNum, curNormalManagerNum,
                    maxNormalManagerNum, mask, null);
            newInstance.getClass();
            return (ManagerNumEntity) newInstance;
        } catch (Throwable throwable) {
            // Unexpected-null errors and reflection exceptions leave unchanged. An exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException by
            // newInstance.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        ManagerNumEntity entity = (ManagerNumEntity) value;
        writer.getClass();
        // A null entity goes to Util.throwNullPointer instead of being written as JSON null.
        if (entity != null) {
            writer.beginObject();
            writer.name("curSuperManagerNum");
            // Each writeThenName call writes one value and then the key it is given, so the next
            // value lands under that key. writeThenEnd writes the last value.
            Util.writeThenName(entity.getCurSuperManagerNum(), this.intAdapter, writer, "maxSuperManagerNum");
            Util.writeThenName(entity.getMaxSuperManagerNum(), this.intAdapter, writer, "curNormalManagerNum");
            Util.writeThenName(entity.getCurNormalManagerNum(), this.intAdapter, writer, "maxNormalManagerNum");
            Util.writeThenEnd(entity.getMaxNormalManagerNum(), this.intAdapter, writer);
        } else {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ManagerNumEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
