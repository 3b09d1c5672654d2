package com.renvevex.yeedo.voice.business.apprank.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.AppUtils6;
import unnamed.CallbackList;
import unnamed.EmptyAnnotations;
import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.Moshi;
import unnamed.ObjectNames;
import unnamed.ParameterizedTypeImpl;
import unnamed.Preconditions3;
import unnamed.ReaderErrors;
import unnamed.StringFormatter;
import unnamed.TypeAdapter;

/**
 * JSON adapter for AppRankListEntity. rankVoList may be null; skipUrl and leftTime may be absent
 * but not JSON null.
 */
public final class AppRankListEntityJsonAdapter extends TypeAdapter {
    public volatile Constructor constructorRef;
    public final CallbackList options;
    public final TypeAdapter listentityAdapter;
    public final TypeAdapter stringadapter;
    public final TypeAdapter longadapter;

    public AppRankListEntityJsonAdapter(Moshi moshi) {

        this.options = CallbackList.of("rankVoList", "skipUrl", "leftTime");


        ParameterizedTypeImpl listType = AppUtils6.newParameterizedType(List.class, AppRankEntity.class);
        EmptyAnnotations annotations = EmptyAnnotations.EMPTY;

        listentityAdapter = moshi.adapterFor(listType, annotations, "rankVoList");

        TypeAdapter urlAdapter = moshi.adapterFor(String.class, annotations, "skipUrl");
        this.stringadapter = urlAdapter;

        TypeAdapter timeAdapter = moshi.adapterFor(long.class, annotations, "leftTime");
        longadapter = timeAdapter;

    }

    @Override
    public final Object read(JsonInput reader) {
        try {
            // leftTime starts at 0 so an absent key still passes a non-null Long to the defaults
            // constructor.
            Long leftTime = 0L;
            reader.beginObject();

            List rankVoList = null;
            String skipUrl = null;
            int mask0 = -1;

            // hasNext is read again after each property, so the loop stops at the end of the
            // object.
            boolean hasMore = reader.hasNext();
            while (hasMore) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        rankVoList = (List) listentityAdapter.read(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        skipUrl = (String) stringadapter.read(reader);
                        // A JSON null for skipUrl fails with the property name instead of reaching
                        // the constructor.
                        if (skipUrl == null) {
                            throw ReaderErrors.missingProperty("skipUrl", "skipUrl", reader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        leftTime = (Long) longadapter.read(reader);
                        if (leftTime == null) {
                            throw ReaderErrors.missingProperty("leftTime", "leftTime", reader);
                        }
                        mask0 &= -5;
                        break;
                    default:
                        break;
                }
                hasMore = reader.hasNext();
            }
            reader.endObject();


            // -8 means all three keys were read. skipUrl is then non-null, since a null was
            // rejected above.
            if (mask0 == -8) {


                return new AppRankListEntity(rankVoList, Objects.requireNonNull(skipUrl), leftTime.longValue());
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class entityClass = AppRankListEntity.class;
                    Class[] parameterTypes = new Class[]{List.class, String.class, Long.TYPE, Integer.TYPE, ReaderErrors.markerClass};

                    constructor = entityClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;

                }

                // An absent skipUrl is passed as null with its bit set in the mask. leftTime is
                // unboxed to the long parameter.
                Object value = constructor.newInstance(rankVoList, skipUrl, leftTime, mask0, null);

                return (AppRankListEntity) value;

            }
        } catch (Throwable throwable) {
            // Rethrows reflective and reader exceptions unchanged, without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) {

        AppRankListEntity val = (AppRankListEntity) value;

        if(val!=null) {
            writer.beginObject();

            writer.name("rankVoList");
            listentityAdapter.write(writer, val.rankVoList);

            writer.name("skipUrl");
            stringadapter.write(writer, val.skipUrl);

            writer.name("leftTime");
            StringFormatter.writeLong(val.leftTime, longadapter, writer);


        }else {
            // A null entity is rejected; callers needing null must wrap the adapter with nullSafe.
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }

    }

    @Override
    public final String toString() {
        String description = "GeneratedJsonAdapter(" + "AppRankListEntity" + ')';
        // 39 is the length of "GeneratedJsonAdapter(AppRankListEntity)".
        return ObjectNames.describe(39, description);


    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
