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
 * Maps RemoveMicInfo to position (an int) and micUid (a long).
 */
public final class RemoveMicInfoJsonAdapter extends id2 {
    
    public final id2 positionAdapter;
    
    public final id2 micUidAdapter;
    
    public final yh0 options;
    
    public volatile Constructor constructor;
    
    public RemoveMicInfoJsonAdapter(final mv2 moshi) {
        
        positionAdapter = moshi.b(Integer.TYPE, lz0.a, "position");
        micUidAdapter = moshi.b(Long.TYPE, lz0.a, "micUid");
        options = yh0.B("position", "micUid");
    }
    
    @Override
    public final Object a(final he2 reader) {
        try {
            
            // The zero placeholders keep the reflective call below from passing null to a
            // primitive parameter, which newInstance rejects with IllegalArgumentException.
            Integer position = 0;
            Long l = 0L;
            
            // Bits 0 and 1 track position and micUid. With both present, mask ends as 0xfffffffc.
            int mask = 0xffffffff;
            
            reader.b();
            
            while (reader.w()) {
                
                switch (reader.g0(options)) {
                    case -1:
                        reader.i0();
                        reader.k0();
                        
                        break;
                    case 0:
                        position = (Integer) positionAdapter.a(reader);
                        
                        if (position == null) {
                            
                            throw k35.j("position", "position", reader);
                        }
                        
                        mask &= 0xfffffffe;
                        break;
                    case 1:
                        l = (Long) micUidAdapter.a(reader);
                        
                        if (l == null) {
                            
                            throw k35.j("micUid", "micUid", reader);
                        }
                        
                        mask &= 0xfffffffd;
                        break;
                    default:
                        break;
                }
            }
            
            reader.m();
            
            if (mask == 0xfffffffc) {
                
                return new RemoveMicInfo(position.intValue(), l.longValue());
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RemoveMicInfo> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // Parameters are position, micUid, an int taking mask, and a last argument
                    // passed null. They must match the declared constructor.
                    localConstructor = RemoveMicInfo.class.getDeclaredConstructor(Integer.TYPE, Long.TYPE, Integer.TYPE, k35.c);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Example: with only micUid present, mask is 0xfffffffd, and bit 0 stays set so
                // position gets its default.
                RemoveMicInfo newInstance = localConstructor.newInstance(position, l, mask, null);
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
        
        RemoveMicInfo removeMicInfo = (RemoveMicInfo) obj;
        // Throws NullPointerException on a null writer before anything is written.
        jsonWriter.getClass();
        
        if (removeMicInfo != null) {
            
            jsonWriter.g();
            jsonWriter.o("position");
            StringFormatter.writeIntThenName(removeMicInfo.a, positionAdapter, jsonWriter, "micUid");
            StringFormatter.writeLong(removeMicInfo.b, micUidAdapter, jsonWriter);
            
            return;
        }
        
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        // 35 is the length of the text: 21 + 13 + 1.
        return Strings.describe(35, "GeneratedJsonAdapter(RemoveMicInfo)");
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
