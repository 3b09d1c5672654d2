/*
 * JSON adapter for ConfigEntity, which has two properties: a list of SimpleOfficialUser and an
 * int. read records in a bit mask which properties appeared and uses the plain constructor only
 * when both did; otherwise it uses a cached reflective constructor that receives the mask. write
 * emits both names and rejects a null value.
 */
package com.renvevex.yeedo.voice.business.main.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ParameterizedTypeImpl;
import unnamed.Types;
import unnamed.Util;

public final class ConfigEntityJsonAdapter extends JsonValueAdapter {
    public final Options options;
    public final JsonValueAdapter listAdapter;
    public final JsonValueAdapter intAdapter;
    public volatile Constructor constructorCache;

    public ConfigEntityJsonAdapter(Moshi moshi) {
        Options nameOptions = Options.of("sysMsgUserList", "leaveRoomLimit");
        this.options = nameOptions;
        // The list adapter is requested for the parameterized type List of SimpleOfficialUser, so
        // each element is read as that type.
        ParameterizedTypeImpl listType = Types.newParameterizedType(List.class, SimpleOfficialUser.class);
        java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
        this.listAdapter = moshi.adapter(listType, noAnnotations, "sysMsgUserList");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "leaveRoomLimit");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            List sysMsgUserList = null;
            // Each property read clears its bit; -4 means both were present
            int mask = -1;
            // Opens the object, and the Integer it returns is the starting value of
            // leaveRoomLimit, used if that key never appears.
            Integer leaveRoomLimit = Util.beginObject(reader, 0);
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        // No null check here, so a JSON null list is accepted and still clears bit
                        // 0.
                        sysMsgUserList = (List)this.listAdapter.read(reader);
                        mask &= -2;
                        break;
                    }
                    case 1: {
                        leaveRoomLimit = (Integer)this.intAdapter.read(reader);
                        if(leaveRoomLimit == null) {
                            throw Util.unexpectedNull("leaveRoomLimit", "leaveRoomLimit", reader);
                        }

                        mask &= -3;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            reader.endObject();
            // Example: JSON with only sysMsgUserList gives -1 & -2 = -2, not -4, so the reflective
            // path runs with bit 1 still set for leaveRoomLimit.
            if(mask == -4) {
                return new ConfigEntity(sysMsgUserList, leaveRoomLimit.intValue());
            }

            Constructor constructor = this.constructorCache;
            if(constructor == null) {
                // The list, the int property, the int mask and the marker type, matching the four
                // arguments below.
                Class[] paramTypes = {List.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ConfigEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorCache = constructor;
                constructor.getClass();
            }

            Object instance = constructor.newInstance(new Object[]{sysMsgUserList, leaveRoomLimit, mask, null});
            instance.getClass();
            return (ConfigEntity)instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ConfigEntity)";
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        ConfigEntity entity = (ConfigEntity)value;
        writer.getClass();
        if(entity != null) {
            writer.beginObject();
            writer.name("sysMsgUserList");
            this.listAdapter.write(writer, entity.getSysMsgUserList());
            writer.name("leaveRoomLimit");
            // No endObject call follows in this method; the object is closed inside writeThenEnd
            // after the int is written.
            Util.writeThenEnd(entity.getLeaveRoomLimit(), this.intAdapter, writer);
            return;
        }

        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
