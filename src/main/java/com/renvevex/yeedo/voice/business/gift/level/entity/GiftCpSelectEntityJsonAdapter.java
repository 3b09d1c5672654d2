/*
 * Converts GiftCpSelectEntity to and from a JSON object with the properties leftAvatar,
 * rightAvatar, rightUid and relationType. The constructor gets one child adapter per value type
 * from Moshi. read matches each incoming name against options and records which properties arrived
 * in a bit mask. It then builds the entity through the plain constructor when all four arrived, or
 * otherwise through a reflective constructor that takes the mask. That reflective constructor is
 * looked up on first need and kept in constructorRef, and write emits the same four names in the
 * same order.
 */
package com.renvevex.yeedo.voice.business.gift.level.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class GiftCpSelectEntityJsonAdapter extends JsonValueAdapter {
    /**
     * The order of these names fixes the index selectName returns, and so the branch in read and
     * the bit it clears; reordering names means updating those branches too.
     */
    public final Options options = Options.of("leftAvatar", "rightAvatar", "rightUid", "relationType");
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter intAdapter;
    public volatile Constructor constructorRef;

    public GiftCpSelectEntityJsonAdapter(Moshi moshi) {
        // Calling getClass on a null Moshi throws NullPointerException before any adapter is
        // requested.
        moshi.getClass();
        // Each child adapter is shared by every property of its type; the name passed is just the
        // first such property.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "leftAvatar");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "rightUid");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "relationType");
    }

    @Override
    public Object read(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            // One bit per property; a cleared bit marks a property read from the JSON.
            int i = -1;
            String str = null;
            String str2 = null;
            // Boxed zeros stand in for absent numbers, because the reflective constructor cannot
            // unbox a null into its long and int parameters.
            Long l = 0L;
            Integer num = 0;
            while (reader.hasNext()) {
                // Names not in options give -1 and their value is skipped, so unknown keys are
                // ignored rather than rejected.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.read(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("leftAvatar", "leftAvatar", reader);
                    }
                    i &= -2;
                } else if (index == 1) {
                    str2 = (String) this.stringAdapter.read(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("rightAvatar", "rightAvatar", reader);
                    }
                    i &= -3;
                } else if (index == 2) {
                    l = (Long) this.longAdapter.read(reader);
                    if (l == null) {
                        throw Util.unexpectedNull("rightUid", "rightUid", reader);
                    }
                    i &= -5;
                } else if (index == 3) {
                    Integer num2 = (Integer) this.intAdapter.read(reader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("relationType", "relationType", reader);
                    }
                    num = num2;
                    i &= -9;
                } else {
                    continue;
                }
            }
            reader.endObject();
            // -1 with its low four bits cleared is -16, so this holds only when all four
            // properties appeared; if only leftAvatar and rightUid came, i is -1 & -2 & -5 = -6
            // and the reflective path runs.
            if (i == -16) {
                // Both strings were null-checked when read, so these checks cannot fail on this
                // path.
                str.getClass();
                str2.getClass();
                return new GiftCpSelectEntity(str, str2, l.longValue(), num.intValue());
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            // Two threads may both look the constructor up; each still gets an equivalent one, so
            // the volatile field needs no lock.
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = GiftCpSelectEntity.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, cls, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // The mask tells the constructor which arguments were never read; str and str2 are
            // still null for absent properties, and the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(str, str2, l, num, Integer.valueOf(i), null);
            newInstance.getClass();
            return (GiftCpSelectEntity) newInstance;
        } catch (Throwable thrown) {
            // Reflective failures, such as NoSuchMethodException or an InvocationTargetException
            // wrapping what the constructor threw, leave read as they are rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, Object obj) {
        GiftCpSelectEntity entity = (GiftCpSelectEntity) obj;
        writer.getClass();
        if (entity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("leftAvatar");
        this.stringAdapter.write(writer, entity.getLeftAvatar());
        writer.name("rightAvatar");
        this.stringAdapter.write(writer, entity.getRightAvatar());
        writer.name("rightUid");
        // The rightUid name is already written; writeThenName is handed its value, longAdapter and
        // the next name, and writeThenEnd is handed relationType's value with intAdapter.
        Util.writeThenName(entity.getRightUid(), this.longAdapter, writer, "relationType");
        Util.writeThenEnd(entity.getRelationType(), this.intAdapter, writer);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GiftCpSelectEntity)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown passes through unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
