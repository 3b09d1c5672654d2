/*
 * Maps a GalleryEntity to and from a JSON object with four list properties, giftCarList,
 * giftWalllist, headwearList and medalList. Each list goes through its own adapter, which the
 * constructor gets from Moshi for a List of the matching element type. read walks the object's
 * names, passes each known value to its list adapter, and clears one bit of a mask per property
 * found. That mask decides between the plain constructor and a reflective one that fills defaults.
 * write emits all four properties in a fixed order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class GalleryEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter giftCarListAdapter;
    public final JsonValueAdapter giftWallListAdapter;
    public final JsonValueAdapter headwearListAdapter;
    public final JsonValueAdapter medalListAdapter;
    public final Options options;
    /**
     * Set on the first read that lacks a property and reused after that; volatile so other threads
     * see the stored reference, and if two threads race, each just does the same lookup.
     */
    public volatile Constructor cachedConstructor;

    public GalleryEntityJsonAdapter(Moshi moshi) {
        // Name order fixes what selectName returns: giftCarList 0, giftWalllist 1, headwearList 2,
        // medalList 3. These are also the mask bits cleared in read, so this order, the read
        // branches and the constructor arguments must change together; write uses the same
        // giftWalllist spelling.
        Options names = Options.of("giftCarList", "giftWalllist", "headwearList", "medalList");
        this.options = names;
        this.giftCarListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GiftCar.class), Util.NO_ANNOTATIONS, "giftCarList");
        this.giftWallListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GiftWallList.class), Util.NO_ANNOTATIONS, "giftWalllist");
        this.headwearListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Headwear.class), Util.NO_ANNOTATIONS, "headwearList");
        this.medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MedalEntity.class), Util.NO_ANNOTATIONS, "medalList");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            Object giftCarList = null;
            jsonReader.beginObject();
            Object giftWallList = null;
            Object headwearList = null;
            Object medalList = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // Returns the matched name's index in options, or -1 for a name not listed there.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // Unlike the scalar adapters of the element types, no null check follows,
                        // so a JSON null list reaches the constructor as is.
                        giftCarList = this.giftCarListAdapter.read(jsonReader);
                        mask &= -2;
                    } else if (selectName == 1) {
                        giftWallList = this.giftWallListAdapter.read(jsonReader);
                        mask &= -3;
                    } else if (selectName == 2) {
                        headwearList = this.headwearListAdapter.read(jsonReader);
                        mask &= -5;
                    } else if (selectName == 3) {
                        medalList = this.medalListAdapter.read(jsonReader);
                        mask &= -9;
                    }
                } else {
                    // An unknown property is dropped, name and value together, so extra fields
                    // don't fail the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, which happens only when all four properties were
            // read.
            if (mask == -16) {
                return new GalleryEntity((List) giftCarList, (List) giftWallList, (List) headwearList, (List) medalList);
            }
            // Missing properties: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = GalleryEntity.class.getDeclaredConstructor(new Class[]{List.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
                constructor.getClass();
            }
            // Example: with only giftCarList and medalList present, mask is -1 & -2 & -9 = -10,
            // leaving bits 1 and 2 set, so giftWalllist and headwearList take the constructor's
            // defaults; the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(new Object[]{giftCarList, giftWallList, headwearList, medalList, Integer.valueOf(mask), null});
            newInstance.getClass();
            return (GalleryEntity) newInstance;
        } catch (Throwable th) {
            // Checked exceptions from getDeclaredConstructor and newInstance leave unchanged
            // through rethrow, so read needs no throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        GalleryEntity galleryEntity = (GalleryEntity) obj;
        // A null writer fails here with NullPointerException before anything is written.
        jsonWriter.getClass();
        if (galleryEntity != null) {
            // Every property is written, null or not, in this fixed order.
            jsonWriter.beginObject();
            jsonWriter.name("giftCarList");
            this.giftCarListAdapter.write(jsonWriter, galleryEntity.getGiftCarList());
            jsonWriter.name("giftWalllist");
            this.giftWallListAdapter.write(jsonWriter, galleryEntity.getGiftWalllist());
            jsonWriter.name("headwearList");
            this.headwearListAdapter.write(jsonWriter, galleryEntity.getHeadwearList());
            jsonWriter.name("medalList");
            this.medalListAdapter.write(jsonWriter, galleryEntity.getMedalList());
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value; nulls must be handled by a null-safe wrapper around this
        // adapter.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GalleryEntity)";
    }
}
