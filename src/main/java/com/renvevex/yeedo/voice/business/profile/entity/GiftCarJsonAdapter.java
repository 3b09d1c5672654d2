/*
 * Maps a GiftCar to and from a JSON object with string properties carName, mp4Url, picUrl and
 * vggUrl and an int property days. One string adapter and one int adapter from Moshi serve all
 * five properties. read rejects an explicit JSON null for any of them, skips unknown names, and
 * records which properties were present in a bit mask. The mask picks either the plain constructor
 * or a reflective one that fills defaults. write emits all five properties in a fixed order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class GiftCarJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter stringAdapter;

    public final JsonValueAdapter intAdapter;

    /**
     * Indexes: carName 0, days 1, mp4Url 2, picUrl 3, vggUrl 4; each index is also the mask bit
     * cleared when that property is read, so this order must match the read branches.
     */
    public final Options options = Options.of("carName", "days", "mp4Url", "picUrl", "vggUrl");

    /**
     * Set on the first read that lacks a property, then reused; volatile so the stored reference
     * is seen by other threads.
     */
    public volatile Constructor cachedConstructor;

    public GiftCarJsonAdapter(Moshi moshi) {
        // This string adapter also reads and writes mp4Url, picUrl and vggUrl.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "carName");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "days");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            // days starts from this call's result, not null, because the defaulting constructor
            // takes a primitive int and reflection cannot pass null into that slot when days is
            // absent.
            Integer days = Util.beginObject(jsonReader, 0);
            String carName = null;
            String mp4Url = null;
            String picUrl = null;
            String vggUrl = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        carName = (String) this.stringAdapter.read(jsonReader);
                        if (carName == null) {
                            // An explicit null is an error, while an absent property is left to
                            // the constructor's default.
                            throw Util.unexpectedNull("carName", "carName", jsonReader);
                        }
                        mask &= -2;
                    } else if (selectName == 1) {
                        days = (Integer) this.intAdapter.read(jsonReader);
                        if (days == null) {
                            throw Util.unexpectedNull("days", "days", jsonReader);
                        }
                        mask &= -3;
                    } else if (selectName == 2) {
                        mp4Url = (String) this.stringAdapter.read(jsonReader);
                        if (mp4Url == null) {
                            throw Util.unexpectedNull("mp4Url", "mp4Url", jsonReader);
                        }
                        mask &= -5;
                    } else if (selectName == 3) {
                        picUrl = (String) this.stringAdapter.read(jsonReader);
                        if (picUrl == null) {
                            throw Util.unexpectedNull("picUrl", "picUrl", jsonReader);
                        }
                        mask &= -9;
                    } else if (selectName == 4) {
                        vggUrl = (String) this.stringAdapter.read(jsonReader);
                        if (vggUrl == null) {
                            throw Util.unexpectedNull("vggUrl", "vggUrl", jsonReader);
                        }
                        mask &= -17;
                    }
                } else {
                    // An unknown name is skipped along with its value, so extra fields don't fail
                    // the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -32 is -1 with bits 0 to 4 cleared, so every property came from the JSON and days
            // holds a read value.
            if (mask == -32) {
                return new GiftCar(carName, days.intValue(), mp4Url, picUrl, vggUrl);
            }
            // Missing properties: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class stringType = String.class;
                Class<Integer> intType = Integer.TYPE;
                // The parameter types must match GiftCar's defaulting constructor exactly: the
                // five properties in order, then the int mask and the marker type, or
                // getDeclaredConstructor throws.
                constructor = GiftCar.class.getDeclaredConstructor(new Class[]{stringType, intType, stringType, stringType, stringType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
                constructor.getClass();
            }
            Object[] objArr = new Object[7];
            objArr[0] = carName;
            objArr[1] = days;
            objArr[2] = mp4Url;
            objArr[3] = picUrl;
            objArr[4] = vggUrl;
            // Example: JSON with only carName and days leaves mask -1 & -2 & -3 = -4, with bits 2,
            // 3 and 4 set, so the constructor defaults mp4Url, picUrl and vggUrl.
            objArr[5] = Integer.valueOf(mask);
            objArr[6] = null;
            Object newInstance = constructor.newInstance(objArr);
            newInstance.getClass();
            return (GiftCar) newInstance;
        } catch (Throwable th) {
            // Reflection's checked exceptions leave unchanged through rethrow, so read declares
            // none.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        GiftCar giftCar = (GiftCar) obj;
        // A null writer fails here with NullPointerException before any output.
        jsonWriter.getClass();
        if (giftCar != null) {
            jsonWriter.beginObject();
            jsonWriter.name("carName");
            this.stringAdapter.write(jsonWriter, giftCar.getCarName());
            jsonWriter.name("days");
            // Writes the days value and then the name mp4Url, so the next line writes only
            // mp4Url's value.
            Util.writeThenName(giftCar.getDays(), this.intAdapter, jsonWriter, "mp4Url");
            this.stringAdapter.write(jsonWriter, giftCar.getMp4Url());
            jsonWriter.name("picUrl");
            this.stringAdapter.write(jsonWriter, giftCar.getPicUrl());
            jsonWriter.name("vggUrl");
            this.stringAdapter.write(jsonWriter, giftCar.getVggUrl());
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
        return "GeneratedJsonAdapter(GiftCar)";
    }
}
