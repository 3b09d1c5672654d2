/*
 * Maps a GiftWallList to and from a JSON object with string properties giftName and picUrl and an
 * int property reciveCount. read matches names against options, refuses explicit JSON nulls,
 * ignores unknown names, and clears one mask bit per property found. A fully cleared mask uses the
 * plain constructor; otherwise a cached reflective constructor gets the mask and fills defaults.
 * write emits the three properties in the same order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class GiftWallListJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter stringAdapter;

    public final JsonValueAdapter intAdapter;

    /**
     * Indexes: giftName 0, picUrl 1, reciveCount 2, which are also the mask bits 0 to 2 cleared in
     * read.
     */
    public final Options options = Options.of("giftName", "picUrl", "reciveCount");

    /**
     * Set lazily on the first read with a missing property; volatile so every thread sees the
     * stored reference.
     */
    public volatile Constructor cachedConstructor;

    public GiftWallListJsonAdapter(Moshi moshi) {
        // Shared by giftName and picUrl.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "giftName");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "reciveCount");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            // reciveCount starts from this call's result rather than null, so the primitive int
            // parameter of the defaulting constructor gets a value even when the property is
            // absent.
            Integer reciveCount = Util.beginObject(jsonReader, 0);
            String giftName = null;
            String picUrl = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        giftName = (String) this.stringAdapter.read(jsonReader);
                        if (giftName == null) {
                            // An explicit null is an error; only an absent property is defaulted.
                            throw Util.unexpectedNull("giftName", "giftName", jsonReader);
                        }
                        mask &= -2;
                    } else if (selectName == 1) {
                        picUrl = (String) this.stringAdapter.read(jsonReader);
                        if (picUrl == null) {
                            throw Util.unexpectedNull("picUrl", "picUrl", jsonReader);
                        }
                        mask &= -3;
                    } else if (selectName == 2) {
                        reciveCount = (Integer) this.intAdapter.read(jsonReader);
                        if (reciveCount == null) {
                            throw Util.unexpectedNull("reciveCount", "reciveCount", jsonReader);
                        }
                        mask &= -5;
                    }
                } else {
                    // Unknown names are skipped with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three properties were read.
            if (mask == -8) {
                return new GiftWallList(giftName, picUrl, reciveCount.intValue());
            }
            // Missing properties: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class stringType = String.class;
                Class<Integer> intType = Integer.TYPE;
                // Must match GiftWallList's defaulting constructor: the three properties, then the
                // int mask and the marker type.
                constructor = GiftWallList.class.getDeclaredConstructor(new Class[]{stringType, stringType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
                constructor.getClass();
            }
            Object[] objArr = new Object[5];
            objArr[0] = giftName;
            objArr[1] = picUrl;
            objArr[2] = reciveCount;
            // Example: JSON with only giftName gives mask -1 & -2 = -2, with bits 1 and 2 set, so
            // the constructor defaults picUrl and reciveCount.
            objArr[3] = Integer.valueOf(mask);
            objArr[4] = null;
            Object newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return (GiftWallList) newInstance;
        } catch (Throwable th) {
            // Checked reflection exceptions pass through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        GiftWallList giftWallList = (GiftWallList) obj;
        // A null writer fails here with NullPointerException before any output.
        jsonWriter.getClass();
        if (giftWallList != null) {
            jsonWriter.beginObject();
            jsonWriter.name("giftName");
            this.stringAdapter.write(jsonWriter, giftWallList.getGiftName());
            jsonWriter.name("picUrl");
            this.stringAdapter.write(jsonWriter, giftWallList.getPicUrl());
            jsonWriter.name("reciveCount");
            // Writes reciveCount's value and closes the object, so no endObject call follows.
            Util.writeThenEnd(giftWallList.getReciveCount(), this.intAdapter, jsonWriter);
            return;
        }
        // Reached only for a null value; nulls need a null-safe wrapper.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GiftWallList)";
    }
}
