package com.renvevex.yeedo.voice.business.main.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.AppUtils6;
import unnamed.Preconditions3;
import unnamed.StringBuilderUtil;
import unnamed.StringFormatter;
import unnamed.h35;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Generated JSON adapter for ConfigEntity. It has a nullable list of SimpleOfficialUser and a
 * required int.
 */
public final class ConfigEntityJsonAdapter extends id2 {
    public final yh0 options;
    public final id2 listAdapter;
    public final id2 intAdapter;
    public volatile Constructor constructorCache;

    public ConfigEntityJsonAdapter(mv2 moshi) {
        // Index 0 is sysMsgUserList and index 1 is leaveRoomLimit, matching the case labels.
        yh0 nameOptions = yh0.B("sysMsgUserList", "leaveRoomLimit");
        this.options = nameOptions;
        h35 listType = AppUtils6.newParameterizedType(List.class, SimpleOfficialUser.class);
        lz0 noAnnotations = lz0.a;
        this.listAdapter = moshi.b(listType, noAnnotations, "sysMsgUserList");
        this.intAdapter = moshi.b(Integer.TYPE, noAnnotations, "leaveRoomLimit");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            List sysMsgUserList = null;
            // Each property read clears its bit; -4 means both were present
            int mask = -1;
            Integer leaveRoomLimit = StringFormatter.beginObject(reader, 0);
            while(reader.w()) {
                switch(reader.g0(this.options)) {
                    case -1: {
                        reader.i0();
                        reader.k0();
                        break;
                    }
                    case 0: {
                        // No null check here: an explicit null list is accepted and still counts
                        // as present.
                        sysMsgUserList = (List)this.listAdapter.a(reader);
                        mask &= -2;
                        break;
                    }
                    case 1: {
                        leaveRoomLimit = (Integer)this.intAdapter.a(reader);
                        // An explicit null for the int is rejected, because the entity field is a
                        // primitive.
                        if(leaveRoomLimit == null) {
                            throw k35.j("leaveRoomLimit", "leaveRoomLimit", reader);
                        }

                        mask &= -3;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            reader.m();
            // For example, if only sysMsgUserList is present the mask is -1 & -2 = -2, so the
            // reflective constructor is used. The direct constructor takes leaveRoomLimit first,
            // the reverse of the reflective parameter order.
            if(mask == -4) {
                return new ConfigEntity(leaveRoomLimit.intValue(), sysMsgUserList);
            }

            Constructor constructor = this.constructorCache;
            if(constructor == null) {
                // List, int, the int mask, then one final parameter. This must match
                // ConfigEntity's declared constructor.
                Class[] paramTypes = {List.class, Integer.TYPE, Integer.TYPE, k35.c};
                constructor = ConfigEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorCache = constructor;
                constructor.getClass();
            }

            // leaveRoomLimit fills a primitive int slot, so the value passed here must not be null
            // when invoked reflectively.
            Object instance = constructor.newInstance(new Object[]{sysMsgUserList, leaveRoomLimit, mask, null});
            instance.getClass();
            return (ConfigEntity)instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.build(34, "GeneratedJsonAdapter(ConfigEntity)");
    }

    @Override
    public final void d(ie2 writer, Object value) {
        // A null value always throws. The list is written even when it is null, and the int is
        // written last.
        ConfigEntity entity = (ConfigEntity)value;
        writer.getClass();
        if(entity != null) {
            writer.g();
            writer.o("sysMsgUserList");
            this.listAdapter.d(writer, entity.sysMsgUserList);
            writer.o("leaveRoomLimit");
            StringFormatter.writeIntAndEnd(entity.leaveRoomLimit, this.intAdapter, writer);
            return;
        }

        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
