/*
 * Converts BeanAchieveEntity to and from a JSON object with the keys prizeImgUrl, prizeOtherInfo
 * and prizeName, using adapters obtained from the given Moshi. read walks the object's keys, keeps
 * each known value in a local and clears one bit of an int mask for each key it sees. When every
 * key was seen, read calls the plain three-argument constructor. Otherwise it calls, through
 * reflection, a constructor that also takes the mask, so absent properties get their defaults.
 * write emits all three keys in the same order.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BeanAchieveEntityJsonAdapter extends JsonValueAdapter<BeanAchieveEntity> {
    /**
     * Cached on the first read that needs it; volatile so a constructor stored by one thread is
     * visible to others, and a race only repeats the lookup.
     */
    public volatile Constructor<BeanAchieveEntity> constructor;
    public final Options options;
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Integer> intAdapter;

    public BeanAchieveEntityJsonAdapter(Moshi moshi) {
        // The position of each key here is the index selectName returns: 0 is prizeImgUrl, 1 is
        // prizeOtherInfo and 2 is prizeName. Reordering these breaks read.
        this.options = Options.of("prizeImgUrl", "prizeOtherInfo", "prizeName");
        // One String adapter serves both prizeImgUrl and prizeName.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "prizeImgUrl");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "prizeOtherInfo");
    }

    @Override
    public BeanAchieveEntity read(JsonReader reader) {
        try {
            Integer defaultInt = Util.beginObject(reader, 0);
            String str = null;
            // Mask of absent properties: it starts with every bit set, and bits 0, 1 and 2 are
            // cleared when prizeImgUrl, prizeOtherInfo and prizeName are read.
            int i = -1;
            String str2 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        String str3 = this.stringAdapter.read(reader);
                        str = str3;
                        if (str3 == null) {
                            // A JSON null for a non-null property fails here instead of reaching
                            // the entity.
                            throw Util.unexpectedNull("prizeImgUrl", "prizeImgUrl", reader);
                        }
                        i &= -2;
                    } else if (selectName == 1) {
                        defaultInt = this.intAdapter.read(reader);
                        if (defaultInt == null) {
                            throw Util.unexpectedNull("prizeOtherInfo", "prizeOtherInfo", reader);
                        }
                        i &= -3;
                    } else if (selectName == 2) {
                        str2 = this.stringAdapter.read(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("prizeName", "prizeName", reader);
                        }
                        i &= -5;
                    }
                } else {
                    // Unknown keys are dropped together with their value, so extra fields in the
                    // payload don't fail the read.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // With all three keys read the mask is -1 & -2 & -3 & -5 = -8. The nulls were already
            // rejected as they were read, so the requireNonNull calls pass.
            if (i == -8) {
                return new BeanAchieveEntity(Objects.requireNonNull(str), defaultInt.intValue(), Objects.requireNonNull(str2));
            }
            // Missing properties fall back to the constructor defaults selected by the mask
            Constructor<BeanAchieveEntity> constructor = this.constructor;
            if (constructor == null) {
                // Parameter order is the three properties, then the int mask, then the marker
                // type.
                constructor = BeanAchieveEntity.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Example: a payload without prizeOtherInfo leaves bit 1 set (mask -6), so the
            // constructor ignores the placeholder defaultInt and applies its own default. The
            // trailing null fills the marker parameter.
            BeanAchieveEntity newInstance = constructor.newInstance(str, defaultInt, str2, Integer.valueOf(i), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, BeanAchieveEntity beanAchieveEntity) {
        writer.getClass();
        if (beanAchieveEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("prizeImgUrl");
        this.stringAdapter.write(writer, beanAchieveEntity.getPrizeImgUrl());
        writer.name("prizeOtherInfo");
        // Writes the prizeOtherInfo value and then the name prizeName, so the next line writes
        // only that value.
        Util.writeThenName(beanAchieveEntity.getPrizeOtherInfo(), this.intAdapter, writer, "prizeName");
        this.stringAdapter.write(writer, beanAchieveEntity.getPrizeName());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(BeanAchieveEntity)";
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates as-is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
