/*
 * Converts AppRankHistoryEntity, three AppRankEntity lists under dayList, weekList and monthList,
 * to and from JSON with one shared list adapter. read clears one mask bit per key found. It builds
 * the entity directly when all three keys were present, and otherwise through a cached reflective
 * defaults constructor given the mask. write emits the three keys in order and rejects a null
 * entity.
 */
package com.renvevex.yeedo.voice.business.apprank.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class AppRankHistoryEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonValueAdapter listAdapter;

    public AppRankHistoryEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("dayList", "weekList", "monthList");
        // One adapter serves all three keys because they share the List of AppRankEntity type.
        JsonValueAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, AppRankEntity.class), Util.NO_ANNOTATIONS, "dayList");
        this.listAdapter = adapter;
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            List dayList = null;
            List weekList = null;
            List monthList = null;
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // No list is null-checked, so a JSON null is kept as null.
                        dayList = (List) this.listAdapter.read(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        weekList = (List) this.listAdapter.read(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        monthList = (List) this.listAdapter.read(reader);
                        mask0 &= -5;
                        break;
                    default:
                        break;

                }
            }

            reader.endObject();

            // -8 means bits 0 to 2 were all cleared. If only weekList is missing, mask0 is -8 | 2
            // = -6 and the defaults constructor is used.
            if (mask0 == -8) {
                return new AppRankHistoryEntity(dayList, weekList, monthList);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class entityClass = AppRankHistoryEntity.class;
                    Class[] parameterTypes = new Class[]{List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};

                    constructor = entityClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // Set mask bits mark the missing lists, and the trailing null fills the marker
                // parameter.
                Object result = constructor.newInstance(dayList, weekList, monthList, mask0, null);
                return (AppRankHistoryEntity) result;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        AppRankHistoryEntity entity = (AppRankHistoryEntity) value;
        if (entity != null) {
            writer.beginObject();
            writer.name("dayList");
            this.listAdapter.write(writer, entity.getDayList());
            writer.name("weekList");
            this.listAdapter.write(writer, entity.getWeekList());
            writer.name("monthList");
            this.listAdapter.write(writer, entity.getMonthList());
            writer.endObject();
            return;
        }
        // A null entity is rejected; callers must wrap the adapter in nullSafe to write nulls.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        String description = "GeneratedJsonAdapter(" + "AppRankHistoryEntity" + ')';
        return description;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
