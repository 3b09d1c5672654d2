package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.Preconditions3;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Maps RoomCharmClearEntity to a single long, roomUid.
 */
public final class RoomCharmClearEntityJsonAdapter extends id2 {
    
    public final id2 roomUidAdapter;
    
    public final yh0 options;
    
    public volatile Constructor constructor;
    
    public RoomCharmClearEntityJsonAdapter(final mv2 moshi) {
        
        roomUidAdapter = moshi.b(Long.TYPE, lz0.a, "roomUid");
        options = yh0.B("roomUid");
    }
    
    @Override
    public final Object a(final he2 reader) {
        try {
            
            // The zero placeholder keeps the reflective call from passing null to the long
            // parameter.
            Long l = 0L;
            
            // -1 equals 0xffffffff. Only bit 0, for roomUid, is ever cleared.
            int mask = -1;
            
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
                        
                        // Assigning gives the same value as clearing bit 0, since bit 0 is the
                        // only bit in use.
                        mask = 0xfffffffe;
                        break;
                    default:
                        break;
                }
            }
            
            reader.m();
            
            // Reached only when roomUid was read and passed its null check.
            if (mask == 0xfffffffe) {
                
                return new RoomCharmClearEntity(l.longValue());
            } else {
                
                // The property was absent: the synthetic constructor applies its default by mask.
                Constructor<RoomCharmClearEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // Parameters are roomUid, an int taking mask, and a last argument passed null.
                    // They must match the declared constructor.
                    localConstructor = RoomCharmClearEntity.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, k35.c);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Reached when roomUid is absent, with mask still -1, so bit 0 is set.
                RoomCharmClearEntity newInstance = localConstructor.newInstance(l, mask, null);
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
        
        RoomCharmClearEntity roomCharmClearEntity = (RoomCharmClearEntity) obj;
        // Throws NullPointerException on a null writer before anything is written.
        jsonWriter.getClass();
        
        if (roomCharmClearEntity != null) {
            
            jsonWriter.g();
            jsonWriter.o("roomUid");
            StringFormatter.writeLong(roomCharmClearEntity.a, roomUidAdapter, jsonWriter);
            
            return;
        }
        
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        // 42 is the length of the text: 21 + 20 + 1.
        return Strings.describe(42, "GeneratedJsonAdapter(RoomCharmClearEntity)");
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
