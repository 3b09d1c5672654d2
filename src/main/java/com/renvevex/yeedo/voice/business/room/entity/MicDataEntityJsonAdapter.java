/*
 * Converts a MicDataEntity to and from a JSON object with six keys: four ints, a nested
 * UserInfoEntity under micUserVo and a boolean micHideFlag. read stores each recognised value in a
 * local and clears that key's mask bit. When all six were seen it builds the entity with the plain
 * constructor; otherwise it uses a cached declared constructor that also receives the mask. write
 * emits the keys in options order and hands micUserVo to the UserInfoEntity adapter.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class MicDataEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Index order 0 to 5 here must match the case labels in read's switch.
     */
    public final Options options;

    public final JsonValueAdapter intAdapter;

    /**
     * Adapter obtained from moshi for the nested object; both read and write hand the micUserVo
     * value to it.
     */
    public final JsonValueAdapter userInfoEntityAdapter;

    public final JsonValueAdapter booleanAdapter;

    /**
     * Cached on the first read that misses a key. It is volatile, so concurrent readers may each
     * look it up once, and all of them see a stored value.
     */
    public volatile Constructor constructorRef;

    public MicDataEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        options = Options.of("micState", "posState", "position", "localMuteState", "micUserVo", "micHideFlag");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "micState");
        userInfoEntityAdapter = moshi.adapter(UserInfoEntity.class, Util.NO_ANNOTATIONS, "micUserVo");
        booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "micHideFlag");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.getClass();
            // These are fallbacks for keys that never appear, and only the reflective path passes
            // them on. micUserVo starts as null.
            Integer micState = 0;
            Integer posState = micState;
            Integer position = micState;
            Integer localMuteState = micState;
            Boolean micHideFlag = Boolean.FALSE;
            UserInfoEntity micUserVo = null;
            // Bits 1, 2, 4, 8, 16 and 32 follow the options order. A bit still set after the loop
            // marks a key that was absent.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for any key not listed
                // there.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        micState = (Integer) intAdapter.read(reader);
                        if (micState == null) {
                            throw Util.unexpectedNull("micState", "micState", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        posState = (Integer) intAdapter.read(reader);
                        if (posState == null) {
                            throw Util.unexpectedNull("posState", "posState", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        position = (Integer) intAdapter.read(reader);
                        if (position == null) {
                            throw Util.unexpectedNull("position", "position", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        localMuteState = (Integer) intAdapter.read(reader);
                        if (localMuteState == null) {
                            throw Util.unexpectedNull("localMuteState", "localMuteState", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        // micUserVo is the one key that accepts a JSON null. The result is stored
                        // without a check, and its bit is still cleared.
                        micUserVo = (UserInfoEntity) userInfoEntityAdapter.read(reader);
                        mask &= ~16;
                        break;
                    case 5:
                        micHideFlag = (Boolean) booleanAdapter.read(reader);
                        if (micHideFlag == null) {
                            throw Util.unexpectedNull("micHideFlag", "micHideFlag", reader);
                        }
                        mask &= ~32;
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 with the six low bits cleared. An object lacking only micUserVo yields -1
            // & ~47 = -48, so the reflective path runs with bit 16 still set.
            if (mask == -64) {
                return new MicDataEntity(micState, posState, position, localMuteState, micUserVo, micHideFlag);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Six field types, then the mask int, then Util.DEFAULT_CONSTRUCTOR_MARKER. The order must match the
                // declared constructor.
                Class[] parameterTypes = {
                        Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                        UserInfoEntity.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                constructor = MicDataEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // The argument order matches parameterTypes, with the mask seventh and null filling
            // the marker slot.
            Object newInstance = constructor.newInstance(micState, posState, position, localMuteState, micUserVo,
                    micHideFlag, mask, null);
            newInstance.getClass();
            return (MicDataEntity) newInstance;
        } catch (Throwable throwable) {
            // Data errors and reflection failures propagate unchanged, and constructor exceptions
            // come wrapped by newInstance.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        MicDataEntity entity = (MicDataEntity) value;
        writer.getClass();
        if (entity != null) {
            writer.beginObject();
            writer.name("micState");
            Util.writeThenName(entity.getMicState(), intAdapter, writer, "posState");
            Util.writeThenName(entity.getPosState(), intAdapter, writer, "position");
            Util.writeThenName(entity.getPosition(), intAdapter, writer, "localMuteState");
            // This call writes localMuteState and then the micUserVo key, so the nested adapter's
            // output becomes that key's value.
            Util.writeThenName(entity.getLocalMuteState(), intAdapter, writer, "micUserVo");
            // The nested adapter receives the entity's micUserVo exactly as the getter returns it,
            // null included.
            userInfoEntityAdapter.write(writer, entity.getMicUserVo());
            writer.name("micHideFlag");
            // micHideFlag is written with the boolean adapter, and the object is finished here.
            Util.writeThenEnd(entity.getMicHideFlag(), booleanAdapter, writer);
        } else {
            // A null entity is refused here instead of being written.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MicDataEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked, erased cast rethrows checked exceptions as they are. The return type
        // exists only so callers can write throw.
        throw (T) throwable;
    }
}
