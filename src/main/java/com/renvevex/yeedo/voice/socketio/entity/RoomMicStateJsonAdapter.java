/*
 * Serialises RoomMicState as a JSON object with three int keys (position, posState, micState) and
 * one boolean key (micHideFlag). read matches keys through options, rejects JSON nulls, and sets a
 * bit mask of missing keys. With no key missing it uses the plain constructor. Otherwise it uses a
 * cached reflective constructor that receives the mask. write emits the four keys in declaration
 * order, and the last one closes the object.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomMicStateJsonAdapter extends JsonValueAdapter {
    /**
     * Each index from selectName picks a branch in read: 0 position, 1 posState, 2 micState, 3
     * micHideFlag.
     */
    public final Options options = Options.of("position", "posState", "micState", "micHideFlag");
    /**
     * Shared by the three int keys.
     */
    public final JsonValueAdapter intAdapter;
    /**
     * Used only for micHideFlag.
     */
    public final JsonValueAdapter booleanAdapter;
    public volatile Constructor<RoomMicState> cachedConstructor;

    public RoomMicStateJsonAdapter(Moshi moshi) {
        java.util.Set nullableSet = Util.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, nullableSet, "position");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, nullableSet, "micHideFlag");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Bits 0 to 3 follow the order of options and are cleared as keys are read.
            int mask0 = -1;
            Integer position = 0;
            Integer posState = 0;
            Integer micState = 0;
            // Starts false, just as the int fields start at 0; these values are only placeholders
            // when the matching key is absent.
            Boolean micHideFlag = Boolean.FALSE;

            reader.beginObject();
            while (reader.hasNext()) {
                int selection = reader.selectName(this.options);
                // skipName followed by skipValue drops both the unknown name and its value.
                if (selection == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (selection == 0) {
                    position = (Integer) this.intAdapter.read(reader);
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader);
                    }
                    mask0 &= -2;
                    continue;
                }
                if (selection == 1) {
                    posState = (Integer) this.intAdapter.read(reader);
                    if (posState == null) {
                        throw Util.unexpectedNull("posState", "posState", reader);
                    }
                    mask0 &= -3;
                    continue;
                }
                if (selection == 2) {
                    micState = (Integer) this.intAdapter.read(reader);
                    if (micState == null) {
                        throw Util.unexpectedNull("micState", "micState", reader);
                    }
                    mask0 &= -5;
                    continue;
                }
                if (selection == 3) {
                    micHideFlag = (Boolean) this.booleanAdapter.read(reader);
                    // A JSON null for the flag throws here instead of being read as false.
                    if (micHideFlag == null) {
                        throw Util.unexpectedNull("micHideFlag", "micHideFlag", reader);
                    }
                    mask0 &= -9;
                }
            }
            reader.endObject();
            // -16 means all four low bits are clear. With {"position":2,"micState":1}, bits 0 and
            // 2 are cleared and mask0 is -6, so the constructor below is used.
            if (mask0 == -16) {
                return new RoomMicState(position.intValue(), posState.intValue(), micState.intValue(), micHideFlag.booleanValue());
            }
            // Not every property was present: use the defaults constructor with the mask
            Constructor<RoomMicState> localCtor = this.cachedConstructor;
            if (localCtor == null) {
                // The parameters are three ints, a boolean, the mask int and the marker type, in
                // the same order as args.
                localCtor = RoomMicState.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = localCtor;
            }
            // The boolean is passed boxed, and the reflective call unboxes it for the primitive
            // parameter.
            Object[] args = new Object[]{position, posState, micState, micHideFlag, mask0, null};
            RoomMicState instance = localCtor.newInstance(args);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        RoomMicState state = (RoomMicState) value;
        if (state != null) {
            writer.beginObject();
            writer.name("position");
            Util.writeThenName(state.getPosition(), this.intAdapter, writer, "posState");
            Util.writeThenName(state.getPosState(), this.intAdapter, writer, "micState");
            Util.writeThenName(state.getMicState(), this.intAdapter, writer, "micHideFlag");
            // Writes the flag last and ends the object.
            Util.writeThenEnd(state.getMicHideFlag(), this.booleanAdapter, writer);
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomMicState)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows whatever read caught, checked or not, without wrapping it.
        throw (T) thrown;
    }
}
