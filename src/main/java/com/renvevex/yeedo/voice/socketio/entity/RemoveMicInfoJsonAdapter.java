/*
 * Converts between RemoveMicInfo and a JSON object holding an int position and a long micUid; a
 * JSON null for either is rejected. read opens the object and collects both values while clearing
 * a two-bit presence mask. It calls the plain constructor when both keys came, and otherwise a
 * reflective constructor cached in the volatile field. write emits position and then micUid.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RemoveMicInfoJsonAdapter extends JsonValueAdapter {
    
    public final JsonValueAdapter positionAdapter;
    
    public final JsonValueAdapter micUidAdapter;
    
    public final Options options;
    
    public volatile Constructor constructor;
    
    public RemoveMicInfoJsonAdapter(final Moshi moshi) {
        
        positionAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "position");
        micUidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "micUid");
        options = Options.of("position", "micUid");
    }
    
    @Override
    public final Object read(final JsonReader reader) {
        try {
            
            // These zero placeholders fill the slot of any key that never appears; the mask then
            // tells the constructor which slots to replace.
            Integer position = 0;
            Long l = 0L;
            
            // Bit 0 tracks position and bit 1 tracks micUid.
            int mask = 0xffffffff;
            
            reader.beginObject();
            
            while (reader.hasNext()) {
                
                // Following the Options order, index 0 is position and 1 is micUid.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        
                        break;
                    case 0:
                        position = (Integer) positionAdapter.read(reader);
                        
                        if (position == null) {
                            
                            throw Util.unexpectedNull("position", "position", reader);
                        }
                        
                        mask &= 0xfffffffe;
                        break;
                    case 1:
                        l = (Long) micUidAdapter.read(reader);
                        
                        if (l == null) {
                            
                            throw Util.unexpectedNull("micUid", "micUid", reader);
                        }
                        
                        mask &= 0xfffffffd;
                        break;
                    default:
                        break;
                }
            }
            
            reader.endObject();
            
            // Clearing both bits gives 0xfffffffc. If micUid is absent, the mask stays 0xfffffffe
            // and read takes the reflective path.
            if (mask == 0xfffffffc) {
                
                return new RemoveMicInfo(position.intValue(), l.longValue());
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RemoveMicInfo> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // The parameters are position, micUid, the int mask and the marker type, and
                    // they must match the entity's declared constructor.
                    localConstructor = RemoveMicInfo.class.getDeclaredConstructor(Integer.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // position and l are boxed values that reflection unboxes into the int and long
                // parameters.
                RemoveMicInfo newInstance = localConstructor.newInstance(position, l, mask, null);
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
        
        RemoveMicInfo removeMicInfo = (RemoveMicInfo) obj;
        jsonWriter.getClass();
        
        if (removeMicInfo != null) {
            
            jsonWriter.beginObject();
            jsonWriter.name("position");
            // This writes position's value and then the micUid key. writeThenEnd then writes
            // micUid and must be what closes the object, since no endObject call follows.
            Util.writeThenName(removeMicInfo.getPosition(), positionAdapter, jsonWriter, "micUid");
            Util.writeThenEnd(removeMicInfo.getMicUid(), micUidAdapter, jsonWriter);
            
            return;
        }
        
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RemoveMicInfo)";
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
