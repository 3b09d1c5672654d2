/*
 * Converts between RoomBroadcastUserInfoEntity and a JSON object of nine properties: a long uid,
 * five strings, an int roleType, a medal list and a VIP info object. read maps each known key
 * through Options to a switch case, keeps the value and clears one bit of a nine-bit presence
 * mask. It then uses the plain constructor when every key arrived, and otherwise the cached
 * reflective constructor, given the mask. The five strings share one adapter and are rejected when
 * JSON null, while medalList and vipInfo accept null. write emits all nine keys in the Options
 * order.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RoomBroadcastUserInfoEntityJsonAdapter extends JsonValueAdapter {
    
    /**
     * Reads and writes uid as a primitive long.
     */
    public final JsonValueAdapter uidAdapter;
    
    /**
     * Requested under the name nick, but used for nick, avatar, charmLevelPic, experLevelPic and
     * chatBubbleUrl alike.
     */
    public final JsonValueAdapter stringAdapter;
    
    public final JsonValueAdapter roleTypeAdapter;
    
    /**
     * Built for a List of MedalEntity through Types.newParameterizedType, so the adapter knows the
     * element type.
     */
    public final JsonValueAdapter medalListAdapter;
    
    public final JsonValueAdapter vipInfoAdapter;
    
    public final Options options;
    
    public volatile Constructor constructor;
    
    public RoomBroadcastUserInfoEntityJsonAdapter(final Moshi moshi) {
        
        uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "nick");
        roleTypeAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "roleType");
        medalListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MedalEntity.class), Util.NO_ANNOTATIONS, "medalList");
        vipInfoAdapter = moshi.adapter(VipInfoEntity.class, Util.NO_ANNOTATIONS, "vipInfo");
        // Index order sets the switch cases and mask bits: uid 0, nick 1, avatar 2, charmLevelPic
        // 3, experLevelPic 4, roleType 5, medalList 6, vipInfo 7, chatBubbleUrl 8.
        options = Options.of("uid", "nick", "avatar", "charmLevelPic", "experLevelPic", "roleType", "medalList", "vipInfo", "chatBubbleUrl");
    }
    
    @Override
    public final Object read(final JsonReader reader) {
        try {
            
            // Scratch copy of mask, taken before each adapter read and used to compute the new
            // mask after it.
            int i;
            // Placeholders for absent keys. These zeros and nulls matter only when their mask bit
            // stays set, and then they go to the reflective constructor.
            Long l = 0L;
            String nick = null;
            String avatar = null;
            String charmLevelPic = null;
            String experLevelPic = null;
            Integer roleType = 0;
            List medalList = null;
            VipInfoEntity vipInfoEntity = null;
            String chatBubbleUrl = null;
            
            // Nine bits are in use, from 0x1 for uid up to 0x100 for chatBubbleUrl.
            int mask = 0xffffffff;
            
            reader.beginObject();
            
            while (reader.hasNext()) {
                
                int index = reader.selectName(options);
                
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        i = mask;
                        
                        l = (Long) uidAdapter.read(reader);
                        
                        // uid and roleType become primitives, so a JSON null cannot be stored and
                        // fails here.
                        if (l == null) {
                            
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        
                        mask = i & 0xfffffffe;
                        break;
                    case 1:
                        i = mask;
                        
                        nick = (String) stringAdapter.read(reader);
                        
                        if (nick == null) {
                            
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        
                        mask = i & 0xfffffffd;
                        break;
                    case 2:
                        i = mask;
                        
                        avatar = (String) stringAdapter.read(reader);
                        
                        if (avatar == null) {
                            
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        
                        mask = i & 0xfffffffb;
                        break;
                    case 3:
                        i = mask;
                        
                        charmLevelPic = (String) stringAdapter.read(reader);
                        
                        if (charmLevelPic == null) {
                            
                            throw Util.unexpectedNull("charmLevelPic", "charmLevelPic", reader);
                        }
                        
                        mask = i & 0xfffffff7;
                        break;
                    case 4:
                        i = mask;
                        
                        experLevelPic = (String) stringAdapter.read(reader);
                        
                        if (experLevelPic == null) {
                            
                            throw Util.unexpectedNull("experLevelPic", "experLevelPic", reader);
                        }
                        
                        mask = i & 0xffffffef;
                        break;
                    case 5:
                        i = mask;
                        
                        roleType = (Integer) roleTypeAdapter.read(reader);
                        
                        if (roleType == null) {
                            
                            throw Util.unexpectedNull("roleType", "roleType", reader);
                        }
                        
                        mask = i & 0xffffffdf;
                        break;
                    case 6:
                        i = mask;
                        // medalList and vipInfo have no null check. A JSON null still clears their
                        // bit and passes null to the entity.
                        medalList = (List) medalListAdapter.read(reader);
                        mask = i & 0xffffffbf;
                        break;
                    case 7:
                        i = mask;
                        
                        vipInfoEntity = (VipInfoEntity) vipInfoAdapter.read(reader);
                        mask = i & 0xffffff7f;
                        break;
                    case 8:
                        i = mask;
                        
                        chatBubbleUrl = (String) stringAdapter.read(reader);
                        
                        if (chatBubbleUrl == null) {
                            
                            throw Util.unexpectedNull("chatBubbleUrl", "chatBubbleUrl", reader);
                        }
                        
                        mask = i & 0xfffffeff;
                        break;
                    default:
                        break;
                }
            }
            
            reader.endObject();
            
            // 0xfffffe00 means all nine bits are cleared. If only chatBubbleUrl is absent, bit 8
            // (0x100) stays set, the mask is 0xffffff00, and the reflective path runs.
            if (mask == 0xfffffe00) {
                
                // On this path every string was read and checked non-null, so these requireNonNull
                // calls do not throw.
                return new RoomBroadcastUserInfoEntity(l.longValue(), Objects.requireNonNull(nick), Objects.requireNonNull(avatar), Objects.requireNonNull(charmLevelPic), Objects.requireNonNull(experLevelPic), roleType.intValue(), medalList, vipInfoEntity, Objects.requireNonNull(chatBubbleUrl));
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RoomBroadcastUserInfoEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // Nine property parameters in Options order, then the int mask and the marker
                    // type; this list must match the entity's declared constructor exactly.
                    localConstructor = RoomBroadcastUserInfoEntity.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, List.class, VipInfoEntity.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Absent strings are passed as null and absent numbers as 0. The set bits in mask
                // mark those arguments for replacement.
                RoomBroadcastUserInfoEntity newInstance = localConstructor.newInstance(l, nick, avatar, charmLevelPic, experLevelPic, roleType, medalList, vipInfoEntity, chatBubbleUrl, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows the JSON null errors and reflection exceptions unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) {
        
        RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity = (RoomBroadcastUserInfoEntity) obj;
        jsonWriter.getClass();
        
        // A null value is refused before beginObject writes anything.
        if (roomBroadcastUserInfoEntity != null) {
            
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            
            // The name passed to each writeThenName is the key of the next value written: uid's
            // value, then the nick key, and later roleType's value, then the medalList key.
            Util.writeThenName(roomBroadcastUserInfoEntity.getUid(), uidAdapter, jsonWriter, "nick");
            stringAdapter.write(jsonWriter, roomBroadcastUserInfoEntity.getNick());
            jsonWriter.name("avatar");
            stringAdapter.write(jsonWriter, roomBroadcastUserInfoEntity.getAvatar());
            jsonWriter.name("charmLevelPic");
            stringAdapter.write(jsonWriter, roomBroadcastUserInfoEntity.getCharmLevelPic());
            jsonWriter.name("experLevelPic");
            stringAdapter.write(jsonWriter, roomBroadcastUserInfoEntity.getExperLevelPic());
            jsonWriter.name("roleType");
            
            Util.writeThenName(roomBroadcastUserInfoEntity.getRoleType(), roleTypeAdapter, jsonWriter, "medalList");
            medalListAdapter.write(jsonWriter, roomBroadcastUserInfoEntity.getMedalList());
            jsonWriter.name("vipInfo");
            vipInfoAdapter.write(jsonWriter, roomBroadcastUserInfoEntity.getVipInfo());
            jsonWriter.name("chatBubbleUrl");
            stringAdapter.write(jsonWriter, roomBroadcastUserInfoEntity.getChatBubbleUrl());
            jsonWriter.endObject();
            
            return;
        }
        
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomBroadcastUserInfoEntity)";
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
