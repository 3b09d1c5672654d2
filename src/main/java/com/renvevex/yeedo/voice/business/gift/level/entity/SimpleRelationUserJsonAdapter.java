/*
 * Converts SimpleRelationUser to and from a JSON object with rightUid, relationType, leftAvatar
 * and rightAvatar. read matches names against options, rejects a JSON null for any of the four,
 * and records present properties in a bit mask. It calls the four-argument constructor when all
 * four are present, and otherwise a reflective constructor that receives the mask and is looked up
 * once and cached in constructorRef. write emits the four names in options order and closes the
 * object.
 */
package com.renvevex.yeedo.voice.business.gift.level.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class SimpleRelationUserJsonAdapter extends JsonValueAdapter {
    /**
     * Here rightUid is index 0 and bit 0 and rightAvatar is index 3 and bit 3, an order unlike
     * GiftCpSelectEntityJsonAdapter's.
     */
    public final Options options = Options.of("rightUid", "relationType", "leftAvatar", "rightAvatar");
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter stringAdapter;
    public volatile Constructor constructorRef;

    public SimpleRelationUserJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // Each child adapter is reused for every property of its type; the name is just the first
        // such property.
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "rightUid");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "relationType");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "leftAvatar");
    }

    @Override
    public Object read(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            // One bit per property; a cleared bit marks a property read from the JSON.
            int i = -1;
            // Zeros stand in for absent numbers so the reflective constructor never unboxes a
            // null.
            Long l = 0L;
            Integer num = 0;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    l = (Long) this.longAdapter.read(reader);
                    // A JSON null is rejected for every property of this type, not only the
                    // strings.
                    if (l == null) {
                        throw Util.unexpectedNull("rightUid", "rightUid", reader);
                    }
                    i &= -2;
                } else if (index == 1) {
                    Integer num2 = (Integer) this.intAdapter.read(reader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("relationType", "relationType", reader);
                    }
                    num = num2;
                    i &= -3;
                } else if (index == 2) {
                    str = (String) this.stringAdapter.read(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("leftAvatar", "leftAvatar", reader);
                    }
                    i &= -5;
                } else if (index == 3) {
                    String str3 = (String) this.stringAdapter.read(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("rightAvatar", "rightAvatar", reader);
                    }
                    str2 = str3;
                    i &= -9;
                } else {
                    continue;
                }
            }
            reader.endObject();
            // Missing leftAvatar alone leaves bit 2 set: i = -1 & -2 & -3 & -9 = -12, not -16, so
            // the reflective path runs.
            if (i == -16) {
                str.getClass();
                str2.getClass();
                // The constructor order rightUid, relationType, leftAvatar, rightAvatar matches
                // options.
                return new SimpleRelationUser(l.longValue(), num.intValue(), str, str2);
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Four property types, then an int mask and the marker type, in constructor order.
                constructor = SimpleRelationUser.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Integer.valueOf(i) carries the mask; the final null fills the marker parameter.
            Object newInstance = constructor.newInstance(l, num, str, str2, Integer.valueOf(i), null);
            newInstance.getClass();
            return (SimpleRelationUser) newInstance;
        } catch (Throwable thrown) {
            // Reflective failures pass through unchanged, InvocationTargetException included.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, Object obj) {
        SimpleRelationUser user = (SimpleRelationUser) obj;
        writer.getClass();
        if (user == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("rightUid");
        // writeThenName is handed each value with the next name, so only rightUid and rightAvatar
        // need their own writer.name calls.
        Util.writeThenName(user.getRightUid(), this.longAdapter, writer, "relationType");
        Util.writeThenName(user.getRelationType(), this.intAdapter, writer, "leftAvatar");
        this.stringAdapter.write(writer, user.getLeftAvatar());
        writer.name("rightAvatar");
        this.stringAdapter.write(writer, user.getRightAvatar());
        // The last value goes through stringAdapter.write, so the object is closed here with
        // endObject.
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SimpleRelationUser)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable leave read unchanged.
        throw (T) thrown;
    }
}
