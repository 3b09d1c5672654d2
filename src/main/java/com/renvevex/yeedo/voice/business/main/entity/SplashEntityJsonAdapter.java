/*
 * Converts SplashEntity to and from a JSON object with a String bannerPic, an int skipType and a
 * String skipUri, and one String adapter serves both text keys. write emits the three keys in
 * order and throws on a null entity. read collects known keys, skips unknown ones and clears one
 * mask bit for each key found. When all three keys were seen it calls the three-argument
 * constructor directly. Otherwise it passes the values and the mask to a constructor found by
 * reflection and cached in constructorRef.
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

public final  class SplashEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Integer> intAdapter;
    public final Options options;
    /**
     * Filled on the first read that lacks a key and reused by later reads. It is volatile so
     * threads see it once it is set.
     */
    public volatile Constructor<SplashEntity> constructorRef;

    public SplashEntityJsonAdapter(Moshi moshi) {
        // Index order is bannerPic 0, skipType 1, skipUri 2. It must match the branches in
        // read.
        Options options = Options.of("bannerPic", "skipType", "skipUri");
        this.options = options;
        Class cls = String.class;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        JsonValueAdapter adapter = moshi.adapter(cls, emptySet, "bannerPic");
        this.stringAdapter = adapter;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "skipType");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SplashEntity)";
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        SplashEntity splashEntity = (SplashEntity) obj;
        if (splashEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bannerPic");
            this.stringAdapter.write(jsonWriter, splashEntity.getBannerPic());
            jsonWriter.name("skipType");
            this.intAdapter.write(jsonWriter, Integer.valueOf(splashEntity.getSkipType()));
            jsonWriter.name("skipUri");
            this.stringAdapter.write(jsonWriter, splashEntity.getSkipUri());
            jsonWriter.endObject();
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Bits 0, 1 and 2 stand for bannerPic, skipType and skipUri. Each stays set until its key
        // is read, so the final mask names the keys absent from the input.
        int mask = -1;
        Integer skipType = 0;
        String bannerPic = null;
        String skipUri = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            skipUri = this.stringAdapter.read(jsonReader);
                            if (skipUri == null) {
                                // A skipUri that is present but null ends the read with an error.
                                // Only a missing key falls through to the reflective path.
                                throw Util.unexpectedNull("skipUri", "skipUri", jsonReader);
                            }
                            mask &= -5;
                        }
                    } else {
                        skipType = this.intAdapter.read(jsonReader);
                        if (skipType == null) {
                            throw Util.unexpectedNull("skipType", "skipType", jsonReader);
                        }
                        mask &= -3;
                    }
                } else {
                    bannerPic = this.stringAdapter.read(jsonReader);
                    if (bannerPic == null) {
                        throw Util.unexpectedNull("bannerPic", "bannerPic", jsonReader);
                    }
                    mask &= -2;
                }
            } else {
                // Unknown keys are consumed name first, then value, so the reader is left at the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // -8 is -1 with its low three bits cleared, meaning every key appeared. The two
        // requireNonNull calls hold because both strings were checked when read.
        if (mask == -8) {
            return new SplashEntity(Objects.requireNonNull(bannerPic), skipType.intValue(), Objects.requireNonNull(skipUri));
        }
        Constructor<SplashEntity> constructor = this.constructorRef;
        try {
            // Example: JSON with only bannerPic and skipType leaves bit 2 set and the mask at -4.
            // This path then passes skipUri as null along with that mask.
            if (constructor == null) {
                constructor = SplashEntity.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SplashEntity newInstance = constructor.newInstance(new Object[]{bannerPic, skipType, skipUri, Integer.valueOf(mask), null});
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
