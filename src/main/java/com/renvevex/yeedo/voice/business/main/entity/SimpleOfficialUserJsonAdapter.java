package com.renvevex.yeedo.voice.business.main.entity;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions3;
import unnamed.StringTable;
import unnamed.Util;

public final  class SimpleOfficialUserJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final Options options;
    public volatile Constructor<SimpleOfficialUser> constructorRef;

    public SimpleOfficialUserJsonAdapter(Moshi moshi) {
        // Index order is uid 0, noticeType 1. It must match the branches in fromJson.
        Options options = Options.of("uid", "noticeType");
        this.options = options;
        Class cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(cls, emptySet, "uid");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "noticeType");
    }

    @Override
    public final String toString() {
        return StringTable.cache(40, "GeneratedJsonAdapter(SimpleOfficialUser)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        SimpleOfficialUser simpleOfficialUser = (SimpleOfficialUser) obj;
        if (simpleOfficialUser != null) {
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(simpleOfficialUser.uid));
            jsonWriter.name("noticeType");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(simpleOfficialUser.noticeType));
            jsonWriter.endObject();
            return;
        }
        // A null entity is rejected; to write nullable values, wrap this adapter with nullSafe().
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Bit 0 means uid is missing and bit 1 means noticeType is missing. With both read, -1 &
        // ~0b11 = -4.
        int mask = -1;
        // These are non-null boxed placeholders, because the reflective call cannot pass null to a
        // primitive parameter.
        Long uid = 0L;
        Integer noticeType = 0;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        noticeType = (Integer) this.intAdapter.fromJson(jsonReader);
                        // A JSON null for a primitive field fails here rather than becoming 0.
                        if (noticeType == null) {
                            throw Util.unexpectedNull("noticeType", "noticeType", jsonReader);
                        }
                        mask &= -3;
                    }
                } else {
                    uid = (Long) this.longAdapter.fromJson(jsonReader);
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", jsonReader);
                    }
                    mask &= -2;
                }
            } else {
                // Unknown keys are skipped; a repeated key keeps its last value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Both fields were present, so the plain constructor is used.
        if (mask == -4) {
            return new SimpleOfficialUser(uid.longValue(), noticeType.intValue());
        }
        // If a field is missing, its bit stays set and the defaults constructor is used. For
        // example, with only uid present the mask is -2, so noticeType takes its declared default.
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
