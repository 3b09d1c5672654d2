/*
 * Converts the JSON object for a room picture to and from ReceiveRoomPic. picUrl, w and h may be
 * absent, but a JSON null for any of them is rejected; userInfo may be null. The constructor gets
 * one adapter per value type from the Moshi instance. read walks the object once and clears one
 * bit of a mask for each key it sees. It then builds the result with the plain constructor when
 * all four keys came, or with a cached reflective constructor that is given the mask. write emits
 * the four keys in the fixed order picUrl, w, h, userInfo.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ReceiveRoomPicJsonAdapter extends JsonValueAdapter {
    
    /**
     * Shared by w and h. Both are primitive ints in the entity, so a JSON null for either is
     * rejected in read.
     */
    public final JsonValueAdapter intAdapter;
    
    public final JsonValueAdapter picUrlAdapter;
    
    public final JsonValueAdapter userInfoAdapter;
    
    public final Options options;
    
    /**
     * Filled on the first read that misses a key and reused after that. Because it is volatile, a
     * thread that sees it set also sees the whole Constructor.
     */
    public volatile Constructor constructor;
    
    public ReceiveRoomPicJsonAdapter(final Moshi moshi) {
        
        picUrlAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "w");
        userInfoAdapter = moshi.adapter(RoomBroadcastUserInfoEntity.class, Util.NO_ANNOTATIONS, "userInfo");
        // Option indexes follow this order: 0 is picUrl, 1 is w, 2 is h and 3 is userInfo. The
        // switch in read and mask bits 0 to 3 depend on it.
        options = Options.of("picUrl", "w", "h", "userInfo");
    }
    
    @Override
    public final Object read(final JsonReader reader) {
        try {
            
            String picUrl = null;
            // read makes no separate beginObject call, so this call must open the object before
            // hasNext. The Integer it returns seeds both w and h, which keep that value only when
            // their key is missing.
            Integer w = Util.beginObject(reader, 0);
            Integer h = w;
            RoomBroadcastUserInfoEntity userInfo = null;
            
            // All bits start set, and each property read clears its own bit, from picUrl at bit 0
            // to userInfo at bit 3. A repeated key overwrites the value and clears the same bit
            // again.
            int mask = 0xffffffff;
            
            while (reader.hasNext()) {
                
                switch (reader.selectName(options)) {
                    // An unknown key is skipped together with its value, so the next selectName
                    // starts at a name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        
                        break;
                    case 0:
                        picUrl = (String) picUrlAdapter.read(reader);
                        
                        if (picUrl == null) {
                            
                            throw Util.unexpectedNull("picUrl", "picUrl", reader);
                        }
                        
                        mask &= 0xfffffffe;
                        break;
                    case 1:
                        w = (Integer) intAdapter.read(reader);
                        
                        if (w == null) {
                            
                            throw Util.unexpectedNull("w", "w", reader);
                        }
                        
                        mask &= 0xfffffffd;
                        break;
                    case 2:
                        h = (Integer) intAdapter.read(reader);
                        
                        if (h == null) {
                            
                            throw Util.unexpectedNull("h", "h", reader);
                        }
                        
                        mask &= 0xfffffffb;
                        break;
                    case 3:
                        userInfo = (RoomBroadcastUserInfoEntity) userInfoAdapter.read(reader);
                        // userInfo has no null check, so a JSON null here still counts as present.
                        mask &= 0xfffffff7;
                        
                        break;
                    default:
                        break;
                }
            }
            
            reader.endObject();
            
            // The mask equals 0xfffffff0 only when all four keys were seen. If h is missing, for
            // example, bit 2 stays set and the mask is 0xfffffff4, which sends read down the
            // reflective path.
            if (mask == 0xfffffff0) {
                
                return new ReceiveRoomPic(Objects.requireNonNull(picUrl), w.intValue(), h.intValue(), userInfo);
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<ReceiveRoomPic> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // The parameters are the four properties, then the int mask, then the marker
                    // type. They must match the entity's declared constructor, or the lookup
                    // throws NoSuchMethodException, which the catch rethrows.
                    localConstructor = ReceiveRoomPic.class.getDeclaredConstructor(String.class, Integer.TYPE, Integer.TYPE, RoomBroadcastUserInfoEntity.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // The trailing null fills the marker parameter. An exception thrown inside the
                // entity constructor arrives wrapped in InvocationTargetException.
                ReceiveRoomPic newInstance = localConstructor.newInstance(picUrl, w, h, userInfo, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Catches the JSON null errors raised above and the reflection exceptions alike, and
            // rethrows each one unchanged, so read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) {
        
        ReceiveRoomPic receiveRoomPic = (ReceiveRoomPic) obj;
        jsonWriter.getClass();
        
        // A null value fails before beginObject, so nothing is written for it.
        if (receiveRoomPic != null) {
            
            jsonWriter.beginObject();
            jsonWriter.name("picUrl");
            picUrlAdapter.write(jsonWriter, receiveRoomPic.getPicUrl());
            jsonWriter.name("w");
            
            // The name passed to each writeThenName is the key of the value written next. These
            // calls must keep this order for keys and values to pair up.
            Util.writeThenName(receiveRoomPic.getW(), intAdapter, jsonWriter, "h");
            Util.writeThenName(receiveRoomPic.getH(), intAdapter, jsonWriter, "userInfo");
            userInfoAdapter.write(jsonWriter, receiveRoomPic.getUserInfo());
            jsonWriter.endObject();
            
            return;
        }
        
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ReceiveRoomPic)";
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
