package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;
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
import unnamed.to2;
import unnamed.yh0;

/**
 * Maps RoomBroadcastUserInfoEntity over nine JSON names. Bit n of mask stands for options entry n,
 * from uid (bit 0) to chatBubbleUrl (bit 8).
 */
public final class RoomBroadcastUserInfoEntityJsonAdapter extends id2 {
    
    public final id2 uidAdapter;
    
    public final id2 stringAdapter;
    
    public final id2 roleTypeAdapter;
    
    public final id2 medalListAdapter;
    
    public final id2 vipInfoAdapter;
    
    public final yh0 options;
    
    public volatile Constructor constructor;
    
    public RoomBroadcastUserInfoEntityJsonAdapter(final mv2 moshi) {
        
        uidAdapter = moshi.b(Long.TYPE, lz0.a, "uid");
        // One string adapter serves nick, avatar, charmLevelPic, experLevelPic and chatBubbleUrl.
        stringAdapter = moshi.b(String.class, lz0.a, "nick");
        roleTypeAdapter = moshi.b(Integer.TYPE, lz0.a, "roleType");
        medalListAdapter = moshi.b(to2.m(List.class, MedalEntity.class), lz0.a, "medalList");
        vipInfoAdapter = moshi.b(VipInfoEntity.class, lz0.a, "vipInfo");
        options = yh0.B("uid", "nick", "avatar", "charmLevelPic", "experLevelPic", "roleType", "medalList", "vipInfo", "chatBubbleUrl");
    }
    
    @Override
    public final Object a(final he2 reader) {
        try {
            
            int i;
            // uid and roleType start at zero so the reflective call never passes null to a
            // primitive parameter.
            Long l = 0L;
            String nick = null;
            String avatar = null;
            String charmLevelPic = null;
            String experLevelPic = null;
            Integer roleType = 0;
            List medalList = null;
            VipInfoEntity vipInfoEntity = null;
            String chatBubbleUrl = null;
            
            // Nine properties use bits 0 to 8. With all present, mask ends as 0xfffffe00.
            int mask = 0xffffffff;
            
            reader.b();
            
            while (reader.w()) {
                
                int index = reader.g0(options);
                
                switch (index) {
                    case -1:
                        reader.i0();
                        reader.k0();
                        break;
                    case 0:
                        i = mask;
                        
                        l = (Long) uidAdapter.a(reader);
                        
                        if (l == null) {
                            
                            throw k35.j("uid", "uid", reader);
                        }
                        
                        mask = i & 0xfffffffe;
                        break;
                    case 1:
                        i = mask;
                        
                        nick = (String) stringAdapter.a(reader);
                        
                        if (nick == null) {
                            
                            throw k35.j("nick", "nick", reader);
                        }
                        
                        mask = i & 0xfffffffd;
                        break;
                    case 2:
                        i = mask;
                        
                        avatar = (String) stringAdapter.a(reader);
                        
                        if (avatar == null) {
                            
                            throw k35.j("avatar", "avatar", reader);
                        }
                        
                        mask = i & 0xfffffffb;
                        break;
                    case 3:
                        i = mask;
                        
                        charmLevelPic = (String) stringAdapter.a(reader);
                        
                        if (charmLevelPic == null) {
                            
                            throw k35.j("charmLevelPic", "charmLevelPic", reader);
                        }
                        
                        mask = i & 0xfffffff7;
                        break;
                    case 4:
                        i = mask;
                        
                        experLevelPic = (String) stringAdapter.a(reader);
                        
                        if (experLevelPic == null) {
                            
                            throw k35.j("experLevelPic", "experLevelPic", reader);
                        }
                        
                        mask = i & 0xffffffef;
                        break;
                    case 5:
                        i = mask;
                        
                        roleType = (Integer) roleTypeAdapter.a(reader);
                        
                        if (roleType == null) {
                            
                            throw k35.j("roleType", "roleType", reader);
                        }
                        
                        mask = i & 0xffffffdf;
                        break;
                    case 6:
                        i = mask;
                        // medalList and vipInfo accept null. An explicit null still clears the bit
                        // and is passed on as null, not defaulted.
                        medalList = (List) medalListAdapter.a(reader);
                        mask = i & 0xffffffbf;
                        break;
                    case 7:
                        i = mask;
                        
                        vipInfoEntity = (VipInfoEntity) vipInfoAdapter.a(reader);
                        mask = i & 0xffffff7f;
                        break;
                    case 8:
                        i = mask;
                        
                        chatBubbleUrl = (String) stringAdapter.a(reader);
                        
                        if (chatBubbleUrl == null) {
                            
                            throw k35.j("chatBubbleUrl", "chatBubbleUrl", reader);
                        }
                        
                        // Bit 8 (0x100) is the highest bit in use, which is why the full mask ends
                        // in e00 rather than f00.
                        mask = i & 0xfffffeff;
                        break;
                    default:
                        break;
                }
            }
            
            reader.m();
            
            if (mask == 0xfffffe00) {
                
                // Each string passed its null check before its bit was cleared, so requireNonNull
                // cannot throw here.
                return new RoomBroadcastUserInfoEntity(l.longValue(), Objects.requireNonNull(nick), Objects.requireNonNull(avatar), Objects.requireNonNull(charmLevelPic), Objects.requireNonNull(experLevelPic), roleType.intValue(), medalList, vipInfoEntity, Objects.requireNonNull(chatBubbleUrl));
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RoomBroadcastUserInfoEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // Parameter order must match the declared constructor: the nine properties, an
                    // int taking mask, and a last argument passed null. A mismatch throws
                    // NoSuchMethodException on first use, and the cached field stays null.
                    localConstructor = RoomBroadcastUserInfoEntity.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, List.class, VipInfoEntity.class, String.class, Integer.TYPE, k35.c);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Example: a payload lacking only chatBubbleUrl leaves mask 0xffffff00, with bit 8
                // marking it for its default.
                RoomBroadcastUserInfoEntity newInstance = localConstructor.newInstance(l, nick, avatar, charmLevelPic, experLevelPic, roleType, medalList, vipInfoEntity, chatBubbleUrl, mask, null);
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
        
        RoomBroadcastUserInfoEntity roomBroadcastUserInfoEntity = (RoomBroadcastUserInfoEntity) obj;
        // Throws NullPointerException on a null writer before anything is written.
        jsonWriter.getClass();
        
        if (roomBroadcastUserInfoEntity != null) {
            
            jsonWriter.g();
            // Names are written in the same order as options.
            jsonWriter.o("uid");
            
            StringFormatter.writeLongThenName(roomBroadcastUserInfoEntity.a, uidAdapter, jsonWriter, "nick");
            stringAdapter.d(jsonWriter, roomBroadcastUserInfoEntity.b);
            jsonWriter.o("avatar");
            stringAdapter.d(jsonWriter, roomBroadcastUserInfoEntity.c);
            jsonWriter.o("charmLevelPic");
            stringAdapter.d(jsonWriter, roomBroadcastUserInfoEntity.d);
            jsonWriter.o("experLevelPic");
            stringAdapter.d(jsonWriter, roomBroadcastUserInfoEntity.e);
            jsonWriter.o("roleType");
            
            StringFormatter.writeIntThenName(roomBroadcastUserInfoEntity.f, roleTypeAdapter, jsonWriter, "medalList");
            medalListAdapter.d(jsonWriter, roomBroadcastUserInfoEntity.g);
            jsonWriter.o("vipInfo");
            vipInfoAdapter.d(jsonWriter, roomBroadcastUserInfoEntity.h);
            jsonWriter.o("chatBubbleUrl");
            stringAdapter.d(jsonWriter, roomBroadcastUserInfoEntity.i);
            jsonWriter.k();
            
            return;
        }
        
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        // 49 is the length of the text: 21 + 27 + 1.
        return Strings.describe(49, "GeneratedJsonAdapter(RoomBroadcastUserInfoEntity)");
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
