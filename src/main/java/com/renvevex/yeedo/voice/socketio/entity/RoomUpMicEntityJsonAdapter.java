/*
 * Reads and writes RoomUpMicEntity as a JSON object with nine keys: three longs, four ints, a
 * nested UserInfoEntity and a map from strings to RoomMicRelationEntity. The constructor fetches
 * one delegate adapter per value type from Moshi, and every field of that type shares it. read
 * gathers values into locals and clears one mask bit for each key it sees. It then builds the
 * entity with the direct constructor when all nine keys arrived, or with a cached reflective
 * constructor that also takes the mask. write emits the same nine keys in the order of options.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.seat.entity.RoomMicRelationEntity;

import java.lang.reflect.Constructor;
import java.util.Map;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RoomUpMicEntityJsonAdapter extends JsonValueAdapter<RoomUpMicEntity> {

    public final Options options;
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<UserInfoEntity> userInfoAdapter;
    /**
     * Declared raw because its element type is built at runtime with Types.newParameterizedType;
     * read casts its result to Map<String, RoomMicRelationEntity>.
     */
    public final JsonValueAdapter relationDataAdapter;
    /**
     * Looked up on the first read that misses a key and reused afterwards; volatile makes the
     * stored reference visible across threads.
     */
    public volatile Constructor<RoomUpMicEntity> constructorRef;

    public RoomUpMicEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The case numbers in read are positions in this list, so reordering or inserting a
        // name shifts them.
        this.options = Options.of("roomUid", "operateUid", "targetUid", "oldPosition", "position", "charmValue", "localMuteState", "micUserVo", "relationData");
        // Requested once under the name roomUid, but read also uses this adapter for operateUid
        // and targetUid.
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
        // Requested once under the name oldPosition, but read also uses this adapter for position,
        // charmValue and localMuteState.
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "oldPosition");
        this.userInfoAdapter = moshi.adapter(UserInfoEntity.class, Util.NO_ANNOTATIONS, "micUserVo");
        this.relationDataAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, RoomMicRelationEntity.class), Util.NO_ANNOTATIONS, "relationData");
    }

    @Override
    public final RoomUpMicEntity read(JsonReader reader) {
        try {
            reader.getClass();
            // Bit n cleared means the key at index n of options was read; bits 0 to 8 are in use,
            // one per key.
            int mask = -1;
            // The chained assignments only share immutable boxed zeros, so later reassigning one
            // local leaves the others at zero. These zeros are the placeholders that newInstance
            // unboxes for primitive parameters whose keys were absent.
            Long roomUid = 0L;
            Integer oldPosition = 0;
            Integer position = oldPosition;
            Integer charmValue = position;
            Integer localMuteState = charmValue;
            Long operateUid = roomUid;
            Long targetUid = operateUid;
            // The two object fields start as null, and read accepts a JSON null for them, unlike
            // for the seven primitive fields.
            Map<String, RoomMicRelationEntity> relationData = null;
            UserInfoEntity micUserVo = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        roomUid = longAdapter.read(reader);
                        if (roomUid == null) {
                            // A JSON null for any long or int key is rejected here, with the field
                            // name passed to Util.unexpectedNull.
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        operateUid = longAdapter.read(reader);
                        if (operateUid == null) {
                            throw Util.unexpectedNull("operateUid", "operateUid", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        targetUid = longAdapter.read(reader);
                        if (targetUid == null) {
                            throw Util.unexpectedNull("targetUid", "targetUid", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        oldPosition = intAdapter.read(reader);
                        if (oldPosition == null) {
                            throw Util.unexpectedNull("oldPosition", "oldPosition", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        position = intAdapter.read(reader);
                        if (position == null) {
                            throw Util.unexpectedNull("position", "position", reader);
                        }
                        mask &= ~16;
                        break;
                    case 5:
                        charmValue = intAdapter.read(reader);
                        if (charmValue == null) {
                            throw Util.unexpectedNull("charmValue", "charmValue", reader);
                        }
                        mask &= ~32;
                        break;
                    case 6:
                        localMuteState = intAdapter.read(reader);
                        if (localMuteState == null) {
                            throw Util.unexpectedNull("localMuteState", "localMuteState", reader);
                        }
                        mask &= ~64;
                        break;
                    case 7:
                        // There is no null check, so a JSON null for micUserVo, or for
                        // relationData below, still clears its bit and reaches the constructor as
                        // though it were a real value.
                        micUserVo = userInfoAdapter.read(reader);
                        mask &= ~128;
                        break;
                    case 8:
                        relationData = (Map) relationDataAdapter.read(reader);
                        mask &= ~256;
                        break;
                }
            }
            reader.endObject();
            // -512 equals ~511, the value left once all nine low bits are cleared; for example, if
            // only "relationData" is missing the mask is -1 & ~255 = -256, so the reflective path
            // runs with bit 8 set.
            if (mask == -512) {
                RoomUpMicEntity roomUpMicEntity = new RoomUpMicEntity(roomUid.longValue(), operateUid.longValue(), targetUid.longValue(), oldPosition.intValue(),
                        position.intValue(), charmValue.intValue(), localMuteState.intValue(), micUserVo, relationData);
                return roomUpMicEntity;
            }
            Constructor<RoomUpMicEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // Eleven types: the nine fields in declaration order, the int mask at index 9 and
                // the marker class last. If these do not match a constructor the entity declares,
                // getDeclaredConstructor throws NoSuchMethodException, which rethrow passes on.
                Class[] paramTypes = new Class[11];
                Class<?> defaultConstructor = Util.DEFAULT_CONSTRUCTOR_MARKER;
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = Long.TYPE;
                paramTypes[2] = Long.TYPE;
                paramTypes[3] = Integer.TYPE;
                paramTypes[4] = Integer.TYPE;
                paramTypes[5] = Integer.TYPE;
                paramTypes[6] = Integer.TYPE;
                paramTypes[7] = UserInfoEntity.class;
                paramTypes[8] = Map.class;
                paramTypes[9] = Integer.TYPE;
                paramTypes[10] = defaultConstructor;

                constructor = RoomUpMicEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // The argument positions must line up with paramTypes; the boxed primitives are
            // unboxed by newInstance, and the mask slot tells the constructor which keys were
            // missing.
            Object[] ins = new Object[11];
            ins[0] = roomUid;
            ins[1] = operateUid;
            ins[2] = targetUid;
            ins[3] = oldPosition;
            ins[4] = position;
            ins[5] = charmValue;
            ins[6] = localMuteState;
            ins[7] = micUserVo;
            ins[8] = relationData;
            ins[9] = mask;
            ins[10] = null;
            RoomUpMicEntity newInstance = constructor.newInstance(ins);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void write(JsonWriter writer, RoomUpMicEntity value) {
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("roomUid");
            // Keys come out in the order of options, because each call is handed the name of the
            // key that follows its value.
            Util.writeThenName(value.getRoomUid(), longAdapter, writer, "operateUid");
            Util.writeThenName(value.getOperateUid(), longAdapter, writer, "targetUid");
            Util.writeThenName(value.getTargetUid(), longAdapter, writer, "oldPosition");
            Util.writeThenName(value.getOldPosition(), intAdapter, writer, "position");
            Util.writeThenName(value.getPosition(), intAdapter, writer, "charmValue");
            Util.writeThenName(value.getCharmValue(), intAdapter, writer, "localMuteState");
            Util.writeThenName(value.getLocalMuteState(), intAdapter, writer, "micUserVo");
            // The object-valued fields are written directly through their delegates, which receive
            // whatever the getters return, null included.
            userInfoAdapter.write(writer, value.getMicUserVo());
            writer.name("relationData");
            relationDataAdapter.write(writer, value.getRelationData());
            writer.endObject();
            return;
        }
        // A null entity is passed to Util.throwNullPointer instead of being written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomUpMicEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
