package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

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
 * Reads and writes ReceiveRoomPic under the JSON names picUrl, w, h and userInfo. Bit n of mask
 * stands for options entry n.
 */
public final class ReceiveRoomPicJsonAdapter extends id2 {
    
    public final id2 intAdapter;
    
    public final id2 picUrlAdapter;
    
    public final id2 userInfoAdapter;
    
    public final yh0 options;
    
    public volatile Constructor constructor;
    
    public ReceiveRoomPicJsonAdapter(final mv2 moshi) {
        
        picUrlAdapter = moshi.b(String.class, lz0.a, "picUrl");
        // One int adapter serves both w and h.
        intAdapter = moshi.b(Integer.TYPE, lz0.a, "w");
        userInfoAdapter = moshi.b(RoomBroadcastUserInfoEntity.class, lz0.a, "userInfo");
        options = yh0.B("picUrl", "w", "h", "userInfo");
    }
    
    @Override
    public final Object a(final he2 reader) {
        try {
            
            String picUrl = null;
            Integer w = StringFormatter.beginObjectWithDefault(reader, 0);
            // h starts from the same value as w. Each is replaced only when its own key is read.
            Integer h = w;
            RoomBroadcastUserInfoEntity userInfo = null;
            
            // All bits start set and each property read clears its own bit. With all four present,
            // mask ends as 0xfffffff0.
            int mask = 0xffffffff;
            
            while (reader.w()) {
                
                switch (reader.g0(options)) {
                    // -1 matches no entry of options, so mask is left as is and such a key never
                    // counts as present.
                    case -1:
                        reader.i0();
                        reader.k0();
                        
                        break;
                    case 0:
                        picUrl = (String) picUrlAdapter.a(reader);
                        
                        if (picUrl == null) {
                            
                            throw k35.j("picUrl", "picUrl", reader);
                        }
                        
                        mask &= 0xfffffffe;
                        break;
                    case 1:
                        w = (Integer) intAdapter.a(reader);
                        
                        if (w == null) {
                            
                            throw k35.j("w", "w", reader);
                        }
                        
                        mask &= 0xfffffffd;
                        break;
                    case 2:
                        h = (Integer) intAdapter.a(reader);
                        
                        if (h == null) {
                            
                            throw k35.j("h", "h", reader);
                        }
                        
                        mask &= 0xfffffffb;
                        break;
                    case 3:
                        // userInfo may be null. An explicit null still clears bit 3, so it is
                        // passed on as null rather than defaulted.
                        userInfo = (RoomBroadcastUserInfoEntity) userInfoAdapter.a(reader);
                        mask &= 0xfffffff7;
                        
                        break;
                    default:
                        break;
                }
            }
            
            reader.m();
            
            if (mask == 0xfffffff0) {
                
                // Every bit is cleared only after picUrl passed its null check, so requireNonNull
                // cannot throw here.
                return new ReceiveRoomPic(Objects.requireNonNull(picUrl), w.intValue(), h.intValue(), userInfo);
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<ReceiveRoomPic> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // Parameter order must match the declared constructor: the four properties,
                    // then an int taking mask, then a last argument passed null. A mismatch throws
                    // NoSuchMethodException on first use.
                    localConstructor = ReceiveRoomPic.class.getDeclaredConstructor(String.class, Integer.TYPE, Integer.TYPE, RoomBroadcastUserInfoEntity.class, Integer.TYPE, k35.c);
                    // The field is volatile, so a race between threads only repeats the lookup and
                    // stores an equal constructor.
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Example: a payload without h leaves mask 0xfffffff4, with only bit 2 still set.
                ReceiveRoomPic newInstance = localConstructor.newInstance(picUrl, w, h, userInfo, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Everything is rethrown as is. The missing-value errors above escape unchanged, and a
            // failure inside the entity's constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void d(final ie2 jsonWriter, final Object obj) {
        
        ReceiveRoomPic receiveRoomPic = (ReceiveRoomPic) obj;
        // Throws NullPointerException on a null writer before anything is written.
        jsonWriter.getClass();
        
        if (receiveRoomPic != null) {
            
            jsonWriter.g();
            jsonWriter.o("picUrl");
            picUrlAdapter.d(jsonWriter, receiveRoomPic.a);
            jsonWriter.o("w");
            
            StringFormatter.writeIntThenName(receiveRoomPic.b, intAdapter, jsonWriter, "h");
            StringFormatter.writeIntThenName(receiveRoomPic.c, intAdapter, jsonWriter, "userInfo");
            userInfoAdapter.d(jsonWriter, receiveRoomPic.d);
            jsonWriter.k();
            
            return;
        }
        
        // A null entity always ends here with an exception, and nothing is written for it.
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        // 36 is the length of the text: 21 + 14 + 1.
        return Strings.describe(36, "GeneratedJsonAdapter(ReceiveRoomPic)");
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
