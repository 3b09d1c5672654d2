package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.Options;
import unnamed.ErrorLogger2;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.JsonAdapter;
import unnamed.Util;

/**
 * Adapter for RoomWearEntity. All six keys are non-nullable: the numbers and the three URL strings
 * each reject a JSON null.
 */
public final class RoomWearEntityJsonAdapter extends JsonAdapter<RoomWearEntity> {

    public final Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public volatile Constructor<RoomWearEntity> constructorRef;

    public RoomWearEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The case numbers in fromJson are indexes into this list.
        this.options = Options.of("roomUid", "type", "uid", "headwearUrl", "headwearVggUrl", "soundWaveUrl");
        this.longAdapter = moshi.adapter(Long.TYPE, NoAnnotations.EMPTY, "roomUid");
        this.intAdapter = moshi.adapter(Integer.TYPE, NoAnnotations.EMPTY, "type");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "headwearUrl");
    }

    @Override
    public final RoomWearEntity fromJson(JsonReader reader) {
        try {
            reader.getClass();
            // Bit n is cleared when key n is read. -1 means nothing has been read yet.
            int mask = -1;
            Long roomUid = 0L;
            Integer type = 0;
            Long uid = roomUid;
            // The strings start as null. If a key is absent, null is passed on the reflective path
            // with its bit still set, and the constructor substitutes its default.
            String headwearUrl = null;
            String headwearVggUrl = null;
            String soundWaveUrl = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        roomUid = longAdapter.fromJson(reader);
                        if (roomUid == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        type = intAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        uid = longAdapter.fromJson(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        headwearUrl = stringAdapter.fromJson(reader);
                        if (headwearUrl == null) {
                            throw Util.unexpectedNull("headwearUrl", "headwearUrl", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        headwearVggUrl = stringAdapter.fromJson(reader);
                        if (headwearVggUrl == null) {
                            throw Util.unexpectedNull("headwearVggUrl", "headwearVggUrl", reader);
                        }
                        mask &= ~16;
                        break;
                    case 5:
                        soundWaveUrl = stringAdapter.fromJson(reader);
                        if (soundWaveUrl == null) {
                            throw Util.unexpectedNull("soundWaveUrl", "soundWaveUrl", reader);
                        }
                        mask &= ~32;
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 with the six low bits cleared, so every key was read and no string can be
            // null here. If only soundWaveUrl is missing, the mask is -32 and the reflective path
            // is taken.
            if (mask == -64) {
                int typeValue = type;
                long uidValue = uid;
                headwearUrl.getClass();
                headwearVggUrl.getClass();
                soundWaveUrl.getClass();
                // This constructor takes its arguments in a different order from the reflective
                // one: type and the URLs come first, and the two ids come last.
                return new RoomWearEntity(typeValue, headwearUrl, headwearVggUrl, soundWaveUrl, roomUid, uidValue);
            }
            Constructor<RoomWearEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters follow field order (roomUid, type, uid, then three strings), then
                // the int mask and the marker. This must match the declared constructor exactly.
                Class<?>[] paramTypes = new Class<?>[8];
                Class<?> intType = Integer.TYPE;
                Class<?> defaultConstructor = Util.DEFAULT_CONSTRUCTOR_MARKER;
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = intType;
                paramTypes[2] = Long.TYPE;
                paramTypes[3] = String.class;
                paramTypes[4] = String.class;
                paramTypes[5] = String.class;
                paramTypes[6] = intType;
                paramTypes[7] = defaultConstructor;
                constructor = RoomWearEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }

            Object[] args = new Object[8];
            args[0] = roomUid;
            args[1] = type;
            args[2] = uid;
            args[3] = headwearUrl;
            args[4] = headwearVggUrl;
            args[5] = soundWaveUrl;
            // The set bits name the parameters that the constructor fills with defaults.
            args[6] = mask;
            args[7] = null;

            RoomWearEntity newInstance = constructor.newInstance(args);
            newInstance.getClass();
            return newInstance;

        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, RoomWearEntity value) {
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("roomUid");
            // Each helper writes the value and then the next key, so the string adapters that
            // follow only write values.
            StringFormatter.writeLongField(value.roomUid, longAdapter, writer, "type");
            StringFormatter.writeIntField(value.type, intAdapter, writer, "uid");
            StringFormatter.writeLongField(value.uid, longAdapter, writer, "headwearUrl");
            stringAdapter.toJson(writer, value.headwearUrl);
            writer.name("headwearVggUrl");
            stringAdapter.toJson(writer, value.headwearVggUrl);
            writer.name("soundWaveUrl");
            stringAdapter.toJson(writer, value.soundWaveUrl);
            writer.endObject();
            return;
        }
        ErrorLogger2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils.resolve(36, "GeneratedJsonAdapter(RoomWearEntity)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns normally. The return type exists so callers can write "throw
        // rethrow(e)".
        throw (T) thrown;
    }

}
