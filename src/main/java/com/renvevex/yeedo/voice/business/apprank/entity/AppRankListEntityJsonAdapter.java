/*
 * Converts AppRankListEntity, a list of AppRankEntity plus skipUrl and leftTime, to and from JSON.
 * read tracks in mask0 which of the three keys appeared and rejects a null skipUrl or leftTime. It
 * uses the plain constructor only when all three keys were read, and otherwise a cached reflective
 * defaults constructor given the mask. write emits the keys in options order and hands the final
 * value and the object close to a helper.
 */
package com.renvevex.yeedo.voice.business.apprank.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ParameterizedTypeImpl;
import unnamed.Types;
import unnamed.Util;

public final class AppRankListEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonValueAdapter listentityAdapter;
    public final JsonValueAdapter stringadapter;
    public final JsonValueAdapter longadapter;

    public AppRankListEntityJsonAdapter(Moshi moshi) {

        this.options = Options.of("rankVoList", "skipUrl", "leftTime");


        ParameterizedTypeImpl listType = Types.newParameterizedType(List.class, AppRankEntity.class);
        java.util.Set annotations = Util.NO_ANNOTATIONS;

        listentityAdapter = moshi.adapter(listType, annotations, "rankVoList");

        JsonValueAdapter urlAdapter = moshi.adapter(String.class, annotations, "skipUrl");
        this.stringadapter = urlAdapter;

        JsonValueAdapter timeAdapter = moshi.adapter(long.class, annotations, "leftTime");
        longadapter = timeAdapter;

    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // leftTime starts at 0, so when the key is absent the reflective path receives 0
            // rather than null.
            Long leftTime = 0L;
            reader.beginObject();

            List rankVoList = null;
            String skipUrl = null;
            int mask0 = -1;

            // hasNext is re-read at the bottom of each pass, so the loop ends once the object's
            // last entry is consumed.
            boolean hasMore = reader.hasNext();
            while (hasMore) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // rankVoList is the only key whose null value is accepted.
                        rankVoList = (List) listentityAdapter.read(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        skipUrl = (String) stringadapter.read(reader);
                        if (skipUrl == null) {
                            throw Util.missingProperty("skipUrl", "skipUrl", reader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        leftTime = (Long) longadapter.read(reader);
                        if (leftTime == null) {
                            throw Util.missingProperty("leftTime", "leftTime", reader);
                        }
                        mask0 &= -5;
                        break;
                    default:
                        break;
                }
                hasMore = reader.hasNext();
            }
            reader.endObject();


            // Reading all three keys clears bits 0 to 2, leaving -8. If leftTime is missing, bit 2
            // stays set and mask0 is -4, which selects the reflective path.
            if (mask0 == -8) {


                return new AppRankListEntity(rankVoList, Objects.requireNonNull(skipUrl), leftTime.longValue());
            } else {
                // The mask-taking constructor is looked up once and cached; concurrent first calls
                // may each store an equal result.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class entityClass = AppRankListEntity.class;
                    Class[] parameterTypes = new Class[]{List.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};

                    constructor = entityClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;

                }

                // leftTime is passed boxed and unboxed by reflection into the long parameter. The
                // trailing null fills the marker slot.
                Object value = constructor.newInstance(rankVoList, skipUrl, leftTime, mask0, null);

                return (AppRankListEntity) value;

            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {

        AppRankListEntity val = (AppRankListEntity) value;

        if(val!=null) {
            writer.beginObject();

            writer.name("rankVoList");
            listentityAdapter.write(writer, val.getRankVoList());

            writer.name("skipUrl");
            stringadapter.write(writer, val.getSkipUrl());

            writer.name("leftTime");
            // No endObject call follows, so this helper both writes leftTime and closes the
            // object.
            Util.writeThenEnd(val.getLeftTime(), longadapter, writer);


        }else {
            // A null entity is rejected; callers must wrap the adapter in nullSafe to write nulls.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }

    }

    @Override
    public final String toString() {
        String description = "GeneratedJsonAdapter(" + "AppRankListEntity" + ')';
        return description;


    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be rethrown unwrapped from read.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
