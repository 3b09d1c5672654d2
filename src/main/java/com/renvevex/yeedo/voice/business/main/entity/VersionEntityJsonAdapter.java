/*
 * Converts VersionEntity to and from a JSON object with two booleans (needShow, auditVersion), an
 * int showType and two strings (newVersion, content). Each value type has one adapter, shared by
 * all keys of that type. write emits the five keys in a fixed order and throws on a null entity.
 * read fills locals from the keys it recognises, skips the rest and clears one bit of an int mask
 * for each key found. It builds the entity directly when all five keys were present, or otherwise
 * through a constructor found by reflection that also takes the mask.
 */
package com.renvevex.yeedo.voice.business.main.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final  class VersionEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<String> stringAdapter;
    public final Options options;
    public final JsonValueAdapter<Boolean> booleanAdapter;
    /**
     * Looked up once, on the first read that misses a key, and then reused. It is volatile so the
     * cached value is seen across threads.
     */
    public volatile Constructor<VersionEntity> constructorRef;

    public VersionEntityJsonAdapter(Moshi moshi) {
        // Index order is needShow 0, showType 1, newVersion 2, content 3, auditVersion 4. It must
        // match the branches in read.
        Options options = Options.of("needShow", "showType", "newVersion", "content", "auditVersion");
        this.options = options;
        Class cls = Boolean.TYPE;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        JsonValueAdapter adapter = moshi.adapter(cls, emptySet, "needShow");
        this.booleanAdapter = adapter;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "showType");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "newVersion");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VersionEntity)";
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        VersionEntity versionEntity = (VersionEntity) obj;
        if (versionEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("needShow");
            this.booleanAdapter.write(jsonWriter, Boolean.valueOf(versionEntity.getNeedShow()));
            jsonWriter.name("showType");
            this.intAdapter.write(jsonWriter, Integer.valueOf(versionEntity.getShowType()));
            jsonWriter.name("newVersion");
            this.stringAdapter.write(jsonWriter, versionEntity.getNewVersion());
            jsonWriter.name("content");
            this.stringAdapter.write(jsonWriter, versionEntity.getContent());
            jsonWriter.name("auditVersion");
            this.booleanAdapter.write(jsonWriter, Boolean.valueOf(versionEntity.getAuditVersion()));
            jsonWriter.endObject();
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Bits 0 to 4 follow the option order, and a bit left set after the loop marks a key that
        // never appeared.
        int mask = -1;
        Boolean needShow = Boolean.FALSE;
        Integer showType = 0;
        String newVersion = null;
        String content = null;
        // Both booleans start as Boolean.FALSE, so a missing needShow or auditVersion passes false
        // to the reflective constructor along with its set bit.
        Boolean auditVersion = needShow;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown key gives -1 and is skipped with its value. A key repeated in the input
            // is read again, and its last value is kept.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    auditVersion = this.booleanAdapter.read(jsonReader);
                                    if (auditVersion == null) {
                                        // All five keys reject an explicit JSON null, so a null
                                        // value fails the read while an absent key does not.
                                        throw Util.unexpectedNull("auditVersion", "auditVersion", jsonReader);
                                    }
                                    mask &= -17;
                                }
                            } else {
                                content = this.stringAdapter.read(jsonReader);
                                if (content == null) {
                                    throw Util.unexpectedNull("content", "content", jsonReader);
                                }
                                mask &= -9;
                            }
                        } else {
                            newVersion = this.stringAdapter.read(jsonReader);
                            if (newVersion == null) {
                                throw Util.unexpectedNull("newVersion", "newVersion", jsonReader);
                            }
                            mask &= -5;
                        }
                    } else {
                        showType = this.intAdapter.read(jsonReader);
                        if (showType == null) {
                            throw Util.unexpectedNull("showType", "showType", jsonReader);
                        }
                        mask &= -3;
                    }
                } else {
                    needShow = this.booleanAdapter.read(jsonReader);
                    if (needShow == null) {
                        throw Util.unexpectedNull("needShow", "needShow", jsonReader);
                    }
                    mask &= -2;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // -32 is -1 with bits 0 to 4 cleared. requireNonNull on the two strings cannot fail here
        // because both were null-checked when read.
        if (mask == -32) {
            boolean needShowValue = needShow.booleanValue();
            int showTypeValue = showType.intValue();
            String newVersionValue = Objects.requireNonNull(newVersion);
            String contentValue = Objects.requireNonNull(content);
            boolean auditVersionValue = auditVersion.booleanValue();
            return new VersionEntity(needShowValue, showTypeValue, newVersionValue, contentValue, auditVersionValue);
        }
        // Example: JSON without content leaves bit 3 set and the mask at -24. This path then
        // passes content as null together with that mask.
        Constructor<VersionEntity> constructor = this.constructorRef;
        try {
            if (constructor == null) {
                constructor = VersionEntity.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            VersionEntity newInstance = constructor.newInstance(new Object[]{needShow, showType, newVersion, content, auditVersion, Integer.valueOf(mask), null});
            return newInstance;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing constructor, leave read as the original
            // checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the checked exception pass without a throws clause. The
        // RuntimeException return type exists only so that callers can write throw before the
        // call.
        throw (T) throwable;
    }
}
