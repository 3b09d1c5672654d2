/*
 * Maps a MedalEntity to and from a JSON object with an int property medalId and string properties
 * medalName, picUrl, vggUrl and pagUrl. read walks the object's names, refuses explicit JSON
 * nulls, skips unknown names, and tracks present properties in a bit mask. If any property was
 * missing, a cached reflective constructor receives the mask and fills defaults; otherwise the
 * plain constructor is used. write emits all five properties in a fixed order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class MedalEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter intAdapter;

    /**
     * Indexes: medalId 0, medalName 1, picUrl 2, vggUrl 3, pagUrl 4; each is the mask bit cleared
     * in read, so reordering here means reordering the read branches too.
     */
    public final Options options = Options.of("medalId", "medalName", "picUrl", "vggUrl", "pagUrl");

    public final JsonValueAdapter stringAdapter;

    /**
     * Set on the first read that lacks a property and reused after that; volatile so other threads
     * see the stored reference.
     */
    public volatile Constructor cachedConstructor;

    public MedalEntityJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "medalId");
        // Shared by all four string properties.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "medalName");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            // medalId starts from this call's result instead of null, because reflection can't
            // pass null into the defaulting constructor's primitive int parameter when medalId is
            // absent.
            Integer medalId = Util.beginObject(jsonReader, 0);
            String medalName = null;
            String picUrl = null;
            String vggUrl = null;
            String pagUrl = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        medalId = (Integer) this.intAdapter.read(jsonReader);
                        // An explicit null is rejected; only an absent property falls back to a
                        // default.
                        if (medalId == null) {
                            throw Util.unexpectedNull("medalId", "medalId", jsonReader);
                        }
                        mask &= -2;
                    } else if (selectName == 1) {
                        medalName = (String) this.stringAdapter.read(jsonReader);
                        if (medalName == null) {
                            throw Util.unexpectedNull("medalName", "medalName", jsonReader);
                        }
                        mask &= -3;
                    } else if (selectName == 2) {
                        picUrl = (String) this.stringAdapter.read(jsonReader);
                        if (picUrl == null) {
                            throw Util.unexpectedNull("picUrl", "picUrl", jsonReader);
                        }
                        mask &= -5;
                    } else if (selectName == 3) {
                        vggUrl = (String) this.stringAdapter.read(jsonReader);
                        if (vggUrl == null) {
                            throw Util.unexpectedNull("vggUrl", "vggUrl", jsonReader);
                        }
                        mask &= -9;
                    } else if (selectName == 4) {
                        pagUrl = (String) this.stringAdapter.read(jsonReader);
                        if (pagUrl == null) {
                            throw Util.unexpectedNull("pagUrl", "pagUrl", jsonReader);
                        }
                        mask &= -17;
                    }
                } else {
                    // An unknown name and its value are skipped, so extra fields don't fail the
                    // read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -32 is -1 with bits 0 to 4 cleared, reached only when every property was read.
            if (mask == -32) {
                return new MedalEntity(medalId.intValue(), medalName, picUrl, vggUrl, pagUrl);
            }
            // Missing properties: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<Integer> intType = Integer.TYPE;
                Class stringType = String.class;
                // Must match MedalEntity's defaulting constructor exactly: the five properties in
                // order, then the int mask and the marker type, or getDeclaredConstructor throws.
                constructor = MedalEntity.class.getDeclaredConstructor(new Class[]{intType, stringType, stringType, stringType, stringType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
                constructor.getClass();
            }
            Object[] objArr = new Object[7];
            objArr[0] = medalId;
            objArr[1] = medalName;
            objArr[2] = picUrl;
            objArr[3] = vggUrl;
            objArr[4] = pagUrl;
            // Example: JSON with only medalId and pagUrl gives mask -1 & -2 & -17 = -18, with bits
            // 1, 2 and 3 set, so the constructor defaults medalName, picUrl and vggUrl.
            objArr[5] = Integer.valueOf(mask);
            // The marker parameter only has to be filled, and null is passed for it.
            objArr[6] = null;
            Object newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return (MedalEntity) newInstance;
        } catch (Throwable th) {
            // Checked reflection exceptions leave unchanged through rethrow, so read declares
            // none.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        MedalEntity medalEntity = (MedalEntity) obj;
        // A null writer fails here with NullPointerException before any output.
        jsonWriter.getClass();
        if (medalEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("medalId");
            // Writes the medalId value and then the name medalName, so the next line writes only
            // medalName's value.
            Util.writeThenName(medalEntity.getMedalId(), this.intAdapter, jsonWriter, "medalName");
            this.stringAdapter.write(jsonWriter, medalEntity.getMedalName());
            jsonWriter.name("picUrl");
            this.stringAdapter.write(jsonWriter, medalEntity.getPicUrl());
            jsonWriter.name("vggUrl");
            this.stringAdapter.write(jsonWriter, medalEntity.getVggUrl());
            jsonWriter.name("pagUrl");
            this.stringAdapter.write(jsonWriter, medalEntity.getPagUrl());
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value; nulls need a null-safe wrapper around this adapter.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MedalEntity)";
    }
}
