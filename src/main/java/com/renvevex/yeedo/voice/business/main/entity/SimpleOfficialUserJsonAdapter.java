/*
 * Converts SimpleOfficialUser to and from a JSON object holding a long uid and an int noticeType.
 * write emits both keys in that order and throws on a null entity. read fills locals from known
 * keys, skips the rest, and marks each key found by clearing a bit in an int mask. With both bits
 * cleared it calls the two-argument constructor, and otherwise it uses a constructor found by
 * reflection that also receives the mask.
 */
package com.renvevex.yeedo.voice.business.main.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final  class SimpleOfficialUserJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<Integer> intAdapter;
    public final Options options;
    /**
     * Cached on the first read that misses a key. It is volatile so the cached value is visible
     * across threads.
     */
    public volatile Constructor<SimpleOfficialUser> constructorRef;

    public SimpleOfficialUserJsonAdapter(Moshi moshi) {
        // Index order is uid 0, noticeType 1. It must match the branches in read.
        Options options = Options.of("uid", "noticeType");
        this.options = options;
        Class cls = Long.TYPE;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        this.longAdapter = moshi.adapter(cls, emptySet, "uid");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "noticeType");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SimpleOfficialUser)";
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        SimpleOfficialUser simpleOfficialUser = (SimpleOfficialUser) obj;
        if (simpleOfficialUser != null) {
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            this.longAdapter.write(jsonWriter, Long.valueOf(simpleOfficialUser.getUid()));
            jsonWriter.name("noticeType");
            this.intAdapter.write(jsonWriter, Integer.valueOf(simpleOfficialUser.getNoticeType()));
            jsonWriter.endObject();
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Bit 0 stands for uid and bit 1 for noticeType. A bit still set after the loop means that
        // key never appeared, and its 0 default fills the slot.
        int mask = -1;
        Long uid = 0L;
        Integer noticeType = 0;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Keys not in the options give -1 and are skipped along with their values.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        noticeType = this.intAdapter.read(jsonReader);
                        if (noticeType == null) {
                            // An explicit JSON null fails the read instead of falling back to 0.
                            throw Util.unexpectedNull("noticeType", "noticeType", jsonReader);
                        }
                        mask &= -3;
                    }
                } else {
                    uid = this.longAdapter.read(jsonReader);
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", jsonReader);
                    }
                    mask &= -2;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // -4 is -1 with bits 0 and 1 cleared. If only uid is present, the mask stays -2 and the
        // reflective path runs with noticeType 0 and mask -2.
        if (mask == -4) {
            return new SimpleOfficialUser(uid.longValue(), noticeType.intValue());
        }
        Constructor<SimpleOfficialUser> constructor = this.constructorRef;
        try {
            if (constructor == null) {
                constructor = SimpleOfficialUser.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SimpleOfficialUser newInstance = constructor.newInstance(new Object[]{uid, noticeType, Integer.valueOf(mask), null});
            return newInstance;
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
