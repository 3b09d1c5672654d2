/*
 * Maps a Headwear to and from a JSON object with an int property days and string properties
 * headwearName, picUrl and vggUrl. read takes names one at a time, rejects explicit JSON nulls,
 * skips unknown names, and clears a mask bit for each property found. The mask then selects the
 * plain constructor or a cached reflective constructor that fills defaults for what was missing.
 * write emits all four properties in a fixed order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class HeadwearJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter intAdapter;
    public final Options options;
    public final JsonValueAdapter stringAdapter;
    /**
     * Looked up on the first read that lacks a property and reused after; volatile so the stored
     * reference is visible to other threads.
     */
    public volatile Constructor cachedConstructor;

    public HeadwearJsonAdapter(Moshi moshi) {
        // Indexes: days 0, headwearName 1, picUrl 2, vggUrl 3, which are also the mask bits 0 to
        // 3, so this order must match the read branches.
        Options names = Options.of("days", "headwearName", "picUrl", "vggUrl");
        this.options = names;
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "days");
        // Also used for picUrl and vggUrl.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "headwearName");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            // days starts from this call's result, not null, so the defaulting constructor's
            // primitive int parameter still gets a value when days is absent.
            Integer days = Util.beginObject(jsonReader, 0);
            String headwearName = null;
            String picUrl = null;
            String vggUrl = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        days = (Integer) this.intAdapter.read(jsonReader);
                        if (days == null) {
                            // An explicit null fails the read; only an absent property is
                            // defaulted.
                            throw Util.unexpectedNull("days", "days", jsonReader);
                        }
                        mask &= -2;
                    } else if (selectName == 1) {
                        headwearName = (String) this.stringAdapter.read(jsonReader);
                        if (headwearName == null) {
                            throw Util.unexpectedNull("headwearName", "headwearName", jsonReader);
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
                    }
                } else {
                    // Unknown names are skipped together with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, which happens only when all four properties were
            // read.
            if (mask == -16) {
                return new Headwear(days.intValue(), headwearName, picUrl, vggUrl);
            }
            // Missing properties: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<Integer> intType = Integer.TYPE;
                Class stringType = String.class;
                // Must match Headwear's defaulting constructor: the four properties, then the int
                // mask and the marker type, or the lookup throws.
                constructor = Headwear.class.getDeclaredConstructor(new Class[]{intType, stringType, stringType, stringType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
                constructor.getClass();
            }
            // Example: JSON with only headwearName and picUrl gives mask -1 & -3 & -5 = -7, with
            // bits 0 and 3 set, so days and vggUrl take defaults; the last null fills the marker
            // slot.
            Object newInstance = constructor.newInstance(new Object[]{days, headwearName, picUrl, vggUrl, Integer.valueOf(mask), null});
            newInstance.getClass();
            return (Headwear) newInstance;
        } catch (Throwable th) {
            // Checked reflection exceptions pass through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Headwear headwear = (Headwear) obj;
        // A null writer fails here with NullPointerException first.
        jsonWriter.getClass();
        if (headwear != null) {
            jsonWriter.beginObject();
            jsonWriter.name("days");
            // Writes the days value and then the name headwearName, so the next line writes only
            // its value.
            Util.writeThenName(headwear.getDays(), this.intAdapter, jsonWriter, "headwearName");
            this.stringAdapter.write(jsonWriter, headwear.getHeadwearName());
            jsonWriter.name("picUrl");
            this.stringAdapter.write(jsonWriter, headwear.getPicUrl());
            jsonWriter.name("vggUrl");
            this.stringAdapter.write(jsonWriter, headwear.getVggUrl());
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
        return "GeneratedJsonAdapter(Headwear)";
    }
}
