/*
 * Converts RoomTopInfoEntity to and from a JSON object with three lists of UserInfoEntity:
 * charmRankVos, richRankVos and roomMembers. read fills one local per key and clears a mask bit
 * for each key present. If all three keys appear it calls the constructor directly; otherwise it
 * calls the cached synthetic constructor with the mask. No key rejects JSON null.
 */
package com.renvevex.yeedo.voice.business.home.entity;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RoomTopInfoEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor constructor;
    public final Options options = Options.of("charmRankVos", "richRankVos", "roomMembers");
    /**
     * A single adapter for List<UserInfoEntity>, shared by all three keys.
     */
    public final JsonValueAdapter userInfoListAdapter;

    public RoomTopInfoEntityJsonAdapter(Moshi moshi) {
        this.userInfoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserInfoEntity.class), Util.NO_ANNOTATIONS, "charmRankVos");
    }

    public String toString() {
        return "GeneratedJsonAdapter(RoomTopInfoEntity)";
    }

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            Object obj;
            // Unlike the other adapters in this package, no property is seeded from
            // Util.beginObject; every local starts as null.
            jsonReader.beginObject();
            List richRankVos = null;
            List charmRankVos = null;
            // Bits 0, 1 and 2 stand for charmRankVos, richRankVos and roomMembers, in selectName
            // order.
            int i = -1;
            List<UserInfoEntity> roomMembers = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null is accepted and still clears the bit. An explicit null
                        // therefore passes null to the constructor, while an absent key lets the
                        // entity's default apply.
                        charmRankVos = (List) this.userInfoListAdapter.read(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        richRankVos = (List) this.userInfoListAdapter.read(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        roomMembers = (List) this.userInfoListAdapter.read(jsonReader);
                        i &= -5;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read: use the primary constructor, else the synthetic one fills in defaults.
            if (i == -8) {
                // All three bits cleared gives -1 & -2 & -3 & -5 = -8.
                return new RoomTopInfoEntity(charmRankVos, richRankVos, roomMembers);
            }
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
                // Example: a body with only roomMembers leaves i = -5. Bits 0 and 1 stay set, so
                // both rank lists take the entity's defaults.
                obj = RoomTopInfoEntity.class.getDeclaredConstructor(List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = (Constructor) obj;
            } else {
                obj = localConstructor;
            }
            // Reflection wraps any constructor failure in InvocationTargetException, which rethrow
            // passes on unchanged.
            Object newInstance = ((Constructor) obj).newInstance(charmRankVos, richRankVos, roomMembers, Integer.valueOf(i), null);
            return (RoomTopInfoEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        RoomTopInfoEntity roomTopInfoEntity = (RoomTopInfoEntity) value;
        if (roomTopInfoEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("charmRankVos");
            this.userInfoListAdapter.write(jsonWriter, roomTopInfoEntity.getCharmRankVos());
            jsonWriter.name("richRankVos");
            this.userInfoListAdapter.write(jsonWriter, roomTopInfoEntity.getRichRankVos());
            jsonWriter.name("roomMembers");
            // Each list goes through the same adapter, so a null list is written however that
            // adapter writes null.
            this.userInfoListAdapter.write(jsonWriter, roomTopInfoEntity.getRoomMembers());
            jsonWriter.endObject();
            return;
        }
        // A null entity is always refused rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
