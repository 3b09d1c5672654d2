package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Preconditions3;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

/**
 * Maps RoomCharmEntity to roomUid (a long), sendGiftDay (a double) and charmValueList.
 */
public final class RoomCharmEntityJsonAdapter extends id2 {
    
    public final id2 roomUidAdapter;
    
    public final id2 sendGiftDayAdapter;
    
    public final id2 charmValueListAdapter;
    
    public final yh0 options;
    
    public volatile Constructor constructor;
    
    public RoomCharmEntityJsonAdapter(final mv2 moshi) {
        
        roomUidAdapter = moshi.b(Long.TYPE, lz0.a, "roomUid");
        sendGiftDayAdapter = moshi.b(Double.TYPE, lz0.a, "sendGiftDay");
        charmValueListAdapter = moshi.b(to2.m(List.class, RoomSeatCharmEntity.class), lz0.a, "charmValueList");
        options = yh0.B("roomUid", "sendGiftDay", "charmValueList");
    }
    
    @Override
    public final Object a(final he2 reader) {
        try {
            
            Long l = 0L;
            // The zero placeholders keep the reflective call from passing null to the long and
            // double parameters.
            Double d = 0.0;
            List list = null;
            
            // Bits 0 to 2 track the three properties. With all present, mask ends as 0xfffffff8.
            int mask = 0xffffffff;
            
            reader.b();
            
            while (reader.w()) {
                
                switch (reader.g0(options)) {
                    case -1:
                        reader.i0();
                        reader.k0();
                        
                        break;
                    case 0:
                        l = (Long) roomUidAdapter.a(reader);
                        
                        if (l == null) {
                            
                            throw k35.j("roomUid", "roomUid", reader);
                        }
                        
                        mask &= 0xfffffffe;
                        break;
                    case 1:
                        d = (Double) sendGiftDayAdapter.a(reader);
                        
                        if (d == null) {
                            
                            throw k35.j("sendGiftDay", "sendGiftDay", reader);
                        }
                        
                        mask &= 0xfffffffd;
                        break;
                    case 2:
                        // charmValueList accepts null. An explicit null still clears bit 2 and is
                        // passed on as null, not defaulted.
                        list = (List) charmValueListAdapter.a(reader);
                        mask &= 0xfffffffb;
                        break;
                    default:
                        break;
                }
            }
            
            reader.m();
            
            if (mask == 0xfffffff8) {
                
                return new RoomCharmEntity(l.longValue(), d.doubleValue(), list);
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RoomCharmEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // Order must match the declared constructor: roomUid, sendGiftDay,
                    // charmValueList, an int taking mask, and a last argument passed null.
                    localConstructor = RoomCharmEntity.class.getDeclaredConstructor(Long.TYPE, Double.TYPE, List.class, Integer.TYPE, k35.c);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Example: a payload without charmValueList leaves mask 0xfffffffc, with bit 2
                // marking the list for its default.
                RoomCharmEntity newInstance = localConstructor.newInstance(l, d, list, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrown as is, including reflection failures that the method does not declare.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void d(final ie2 jsonWriter, final Object obj) {
        
        RoomCharmEntity roomCharmEntity = (RoomCharmEntity) obj;
        // Throws NullPointerException on a null writer before anything is written.
        jsonWriter.getClass();
        
        if (roomCharmEntity != null) {
            
            jsonWriter.g();
            jsonWriter.o("roomUid");
            
            StringFormatter.writeLongThenName(roomCharmEntity.a, roomUidAdapter, jsonWriter, "sendGiftDay");
            sendGiftDayAdapter.d(jsonWriter, roomCharmEntity.b);
            jsonWriter.o("charmValueList");
            charmValueListAdapter.d(jsonWriter, roomCharmEntity.c);
            jsonWriter.k();
            
            return;
        }
        
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        // 37 is the length of the text: 21 + 15 + 1.
        return Strings.describe(37, "GeneratedJsonAdapter(RoomCharmEntity)");
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
