/*
 * Converts between RoomCharmClearEntity and a JSON object with one long, roomUid. read opens the
 * object, skips unknown keys, reads roomUid with a null check and records it in a one-bit mask.
 * The entity comes from the plain constructor when roomUid was seen, and from a reflective
 * constructor cached in the volatile field when it was not. write emits roomUid alone.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomCharmClearEntityJsonAdapter extends JsonValueAdapter {
    
    public final JsonValueAdapter roomUidAdapter;
    
    public final Options options;
    
    public volatile Constructor constructor;
    
    public RoomCharmClearEntityJsonAdapter(final Moshi moshi) {
        
        // A primitive long adapter, so read rejects a JSON null roomUid.
        roomUidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
        options = Options.of("roomUid");
    }
    
    @Override
    public final Object read(final JsonReader reader) {
        try {
            
            // Zero placeholder, used only when roomUid never appears.
            Long l = 0L;
            
            // -1 has all bits set, the state meaning roomUid has not been seen.
            int mask = -1;
            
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
                        
                        // This assigns the value rather than ANDing the bit. With a single
                        // property the result is the same, 0xfffffffe, even when the key repeats.
                        mask = 0xfffffffe;
                        break;
                    default:
                        break;
                }
            }
            
            reader.endObject();
            
            // True exactly when roomUid was read. An empty object {} leaves the mask at -1 and
            // takes the reflective path.
            if (mask == 0xfffffffe) {
                
                return new RoomCharmClearEntity(l.longValue());
            } else {
                
                // The property was absent: the synthetic constructor applies its default by mask.
                Constructor<RoomCharmClearEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // The parameters are roomUid, the int mask and the marker type, matching the
                    // entity's declared constructor.
                    localConstructor = RoomCharmClearEntity.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // On this branch mask is always -1, so the constructor sees every bit set.
                RoomCharmClearEntity newInstance = localConstructor.newInstance(l, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows reflection and JSON null errors unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) {
        
        RoomCharmClearEntity roomCharmClearEntity = (RoomCharmClearEntity) obj;
        jsonWriter.getClass();
        
        if (roomCharmClearEntity != null) {
            
            jsonWriter.beginObject();
            jsonWriter.name("roomUid");
            // No endObject call follows, so writeThenEnd must write the value and close the
            // object.
            Util.writeThenEnd(roomCharmClearEntity.getRoomUid(), roomUidAdapter, jsonWriter);
            
            return;
        }
        
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomCharmClearEntity)";
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
