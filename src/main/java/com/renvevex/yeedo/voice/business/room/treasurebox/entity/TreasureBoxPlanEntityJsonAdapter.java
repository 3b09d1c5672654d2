/*
 * Converts a TreasureBoxPlanEntity to and from a JSON object holding a list of TreasureBoxEntity
 * values and four int fields. The constructor resolves one list adapter and one shared int adapter
 * from the Moshi instance. read parses each known key and clears a mask bit per field seen. With
 * all five seen it calls the entity constructor directly; otherwise it passes the mask to a
 * reflectively found constructor cached in constructorRef. write emits the five fields in the same
 * order as the name table.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class TreasureBoxPlanEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Delegates each list element to whatever adapter the Moshi instance provides for
     * TreasureBoxEntity.
     */
    public final JsonValueAdapter listOfTreasureBoxEntityAdapter;
    public final JsonValueAdapter intAdapter;
    /**
     * Positions in this list (boxList = 0 ... curBoxValue = 4) are the case numbers in read's
     * switch and the order of the mask bits.
     */
    public final Options options;
    public volatile Constructor<TreasureBoxPlanEntity> constructorRef;

    public TreasureBoxPlanEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("boxList", "boxStatus", "curBoxLevel", "curBoxMaxValue", "curBoxValue");
        this.listOfTreasureBoxEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, TreasureBoxEntity.class), Util.NO_ANNOTATIONS, "boxList");
        // One int adapter serves boxStatus, curBoxLevel, curBoxMaxValue and curBoxValue; the name
        // argument only records the first of them.
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "boxStatus");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.getClass();
            Integer boxStatus = 0;
            // Starts with every bit set. Bits 0x1 through 0x10 are cleared as the five fields are
            // read, in options order.
            int mask0 = -1;
            Integer curBoxLevel = 0, curBoxMaxValue = 0, curBoxValue = 0;
            // boxList stays null when the key is absent. The mask then tells the reflective
            // constructor it was missing.
            List boxList = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // No null check: a JSON null list is stored as null and still counts as
                        // present.
                        boxList = (List) listOfTreasureBoxEntityAdapter.read(reader);
                        mask0 = mask0 & ~0x1;
                        break;
                    case 1:
                        boxStatus = (Integer) intAdapter.read(reader);
                        if (boxStatus == null) {
                            throw Util.unexpectedNull("boxStatus", "boxStatus", reader);
                        }
                        mask0 = mask0 & ~0x2;
                        break;
                    case 2:
                        curBoxLevel = (Integer) intAdapter.read(reader);
                        if (curBoxLevel == null) {
                            throw Util.unexpectedNull("curBoxLevel", "curBoxLevel", reader);
                        }
                        mask0 = mask0 & ~0x4;
                        break;
                    case 3:
                        curBoxMaxValue = (Integer) intAdapter.read(reader);
                        if (curBoxMaxValue == null) {
                            throw Util.unexpectedNull("curBoxMaxValue", "curBoxMaxValue", reader);
                        }
                        mask0 = mask0 & ~0x8;
                        break;
                    case 4:
                        curBoxValue = (Integer) intAdapter.read(reader);
                        if (curBoxValue == null) {
                            throw Util.unexpectedNull("curBoxValue", "curBoxValue", reader);
                        }
                        mask0 = mask0 & ~0x10;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // With all five bits cleared, the mask is -1 & ~0x1F = -0x20. An empty JSON object
            // leaves it at -1 and goes to the reflective branch with every field marked absent.
            if (mask0 == -0x20) {
                return new TreasureBoxPlanEntity(boxList,
                        boxStatus,
                        curBoxLevel,
                        curBoxMaxValue,
                        curBoxValue);
            } else {
                Constructor<TreasureBoxPlanEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    // Five field types, then the int mask and the marker type. This must stay in
                    // step with the entity's declared parameters or the lookup throws.
                    constructor = TreasureBoxPlanEntity.class.getDeclaredConstructor((Class<?>[]) new Class[] {List.class,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    constructor.getClass();
                }
                // mask0 goes in the int slot before the marker, and null fills the marker slot.
                TreasureBoxPlanEntity newInstance = constructor.newInstance(boxList,
                        boxStatus,
                        curBoxLevel,
                        curBoxMaxValue,
                        curBoxValue,
                        mask0,
                        (Object) null);
                newInstance.getClass();
                return newInstance;
            }
        } catch (Throwable throwable) {
            // Checked reflection exceptions and JSON errors leave the method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        TreasureBoxPlanEntity treasureBoxPlanEntity = (TreasureBoxPlanEntity) value;
        writer.getClass();
        // A null value is not encoded as JSON null; it goes to the else branch.
        if (treasureBoxPlanEntity != null) {
            writer.beginObject();
            writer.name("boxList");
            listOfTreasureBoxEntityAdapter.write(writer, treasureBoxPlanEntity.getBoxList());
            writer.name("boxStatus");
            intAdapter.write(writer, treasureBoxPlanEntity.getBoxStatus());
            writer.name("curBoxLevel");
            intAdapter.write(writer, treasureBoxPlanEntity.getCurBoxLevel());
            writer.name("curBoxMaxValue");
            intAdapter.write(writer, treasureBoxPlanEntity.getCurBoxMaxValue());
            writer.name("curBoxValue");
            intAdapter.write(writer, treasureBoxPlanEntity.getCurBoxValue());
            writer.endObject();
        } else {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TreasureBoxPlanEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
