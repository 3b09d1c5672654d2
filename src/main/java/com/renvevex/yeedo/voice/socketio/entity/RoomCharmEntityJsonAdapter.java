/*
 * Converts between RoomCharmEntity and a JSON object with a long roomUid, a double sendGiftDay and
 * a list of RoomSeatCharmEntity. read tracks the three keys in a presence mask; it rejects JSON
 * null for the two numbers and accepts it for the list. It then uses the plain constructor when
 * all three keys came, and otherwise a reflective constructor cached in the volatile field. write
 * emits the keys in the order roomUid, sendGiftDay, charmValueList.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RoomCharmEntityJsonAdapter extends JsonValueAdapter {
    
    public final JsonValueAdapter roomUidAdapter;
    
    public final JsonValueAdapter sendGiftDayAdapter;
    
    public final JsonValueAdapter charmValueListAdapter;
    
    public final Options options;
    
    public volatile Constructor constructor;
    
    public RoomCharmEntityJsonAdapter(final Moshi moshi) {
        
        roomUidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
        // A primitive double adapter, so a JSON null sendGiftDay fails in read.
        sendGiftDayAdapter = moshi.adapter(Double.TYPE, Util.NO_ANNOTATIONS, "sendGiftDay");
        // Parameterized as a List of RoomSeatCharmEntity, so list elements are read as that type.
        charmValueListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoomSeatCharmEntity.class), Util.NO_ANNOTATIONS, "charmValueList");
        // Options order sets the cases and bits: roomUid 0, sendGiftDay 1, charmValueList 2.
        options = Options.of("roomUid", "sendGiftDay", "charmValueList");
    }
    
    @Override
    public final Object read(final JsonReader reader) {
        try {
            
            // Placeholders for absent keys; the mask marks them for the constructor to replace.
            Long l = 0L;
            Double d = 0.0;
            List list = null;
            
            int mask = 0xffffffff;
            
            reader.beginObject();
            
            while (reader.hasNext()) {
                
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        
                        break;
                    case 0:
                        l = (Long) roomUidAdapter.read(reader);
                        
                        if (l == null) {
                            
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        
                        mask &= 0xfffffffe;
                        break;
                    case 1:
                        d = (Double) sendGiftDayAdapter.read(reader);
                        
                        if (d == null) {
                            
                            throw Util.unexpectedNull("sendGiftDay", "sendGiftDay", reader);
                        }
                        
                        mask &= 0xfffffffd;
                        break;
                    case 2:
                        // No null check here: a JSON null list is kept as null and still clears
                        // bit 2.
                        list = (List) charmValueListAdapter.read(reader);
                        mask &= 0xfffffffb;
                        break;
                    default:
                        break;
                }
            }
            
            reader.endObject();
            
            // 0xfffffff8 means bits 0 to 2 are cleared. A message with only roomUid clears bit 0
            // alone, leaving 0xfffffffe, so the reflective path runs.
            if (mask == 0xfffffff8) {
                
                // On this path both numbers were read and checked non-null before being unboxed.
                return new RoomCharmEntity(l.longValue(), d.doubleValue(), list);
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RoomCharmEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // The parameters are roomUid, sendGiftDay and charmValueList, then the int
                    // mask and the marker type.
                    localConstructor = RoomCharmEntity.class.getDeclaredConstructor(Long.TYPE, Double.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Reflection unboxes l and d into the long and double parameters.
                RoomCharmEntity newInstance = localConstructor.newInstance(l, d, list, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Reflection and JSON null errors pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) {
        
        RoomCharmEntity roomCharmEntity = (RoomCharmEntity) obj;
        jsonWriter.getClass();
        
        if (roomCharmEntity != null) {
            
            jsonWriter.beginObject();
            jsonWriter.name("roomUid");
            
            // writeThenName writes roomUid's value and then the sendGiftDay key, so the next write
            // supplies that key's value.
            Util.writeThenName(roomCharmEntity.getRoomUid(), roomUidAdapter, jsonWriter, "sendGiftDay");
            sendGiftDayAdapter.write(jsonWriter, roomCharmEntity.getSendGiftDay());
            jsonWriter.name("charmValueList");
            charmValueListAdapter.write(jsonWriter, roomCharmEntity.getCharmValueList());
            jsonWriter.endObject();
            
            return;
        }
        
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomCharmEntity)";
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
