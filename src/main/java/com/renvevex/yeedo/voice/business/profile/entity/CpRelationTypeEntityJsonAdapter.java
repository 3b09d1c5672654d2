/*
 * Converts CpRelationTypeEntity to and from a JSON object with eleven keys, delegating values to
 * per-type adapters taken from Moshi, including adapters for the nested CpSimpleUser objects and a
 * list of RelationDesc. read walks the object once, dispatching on the key's index in options; it
 * skips unknown keys and throws on explicit nulls for every key except leftUser, rightUser and
 * relationDesc. A bit mask records the keys seen, and it selects either the direct eleven-argument
 * constructor or a cached reflective constructor that takes the mask. write emits all eleven keys
 * in the same order as options.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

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

public final class CpRelationTypeEntityJsonAdapter extends JsonValueAdapter<CpRelationTypeEntity> {
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<CpSimpleUser> cpSimpleUserAdapter;
    public final JsonValueAdapter<String> stringAdapter;
    /**
     * Left raw because the element type is built at runtime with Types.newParameterizedType; read
     * therefore casts its result to List.
     */
    public final JsonValueAdapter relationDescListAdapter;
    public final Options options;
    public volatile Constructor<CpRelationTypeEntity> constructor;

    public CpRelationTypeEntityJsonAdapter(Moshi moshi) {
        // The index of each name here is also its bit in the mask and its position in both
        // constructors, so reordering one place means reordering all three.
        this.options = Options.of("curLevelValue", "curRelationLevel", "days", "leftUser", "levelName", "spaceName", "nextLevelNeedValue", "nextRelationLevel", "relationDesc", "relationId", "rightUser");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "curLevelValue");
        // One adapter per value type is shared by every key of that type: intAdapter serves four
        // keys, longAdapter two, stringAdapter two and cpSimpleUserAdapter two.
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "curRelationLevel");
        this.cpSimpleUserAdapter = moshi.adapter(CpSimpleUser.class, Util.NO_ANNOTATIONS, "leftUser");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "levelName");
        this.relationDescListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RelationDesc.class), Util.NO_ANNOTATIONS, "relationDesc");
    }

    @Override
    public final CpRelationTypeEntity read(JsonReader reader) {
        try {
            reader.beginObject();
            // Numeric locals start as boxed zeros, not null, because the reflective path passes
            // them to primitive parameters even when their keys are absent.
            Integer curRelationLevel = 0;
            Integer days = 0;
            Long curLevelValue = 0L;
            Long nextLevelNeedValue = 0L;
            String levelName = null;
            String spaceName = null;
            CpSimpleUser leftUser = null;
            CpSimpleUser rightUser = null;
            Integer nextRelationLevel = 0;
            Integer relationId = 0;
            List relationDesc = null;
            // One bit per property; a bit is cleared once that property has been read.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key is consumed together with its value and leaves the mask
                    // untouched, so it cannot affect which constructor is used.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        curLevelValue = this.longAdapter.read(reader);
                        if (curLevelValue == null) {
                            throw Util.unexpectedNull("curLevelValue", "curLevelValue", reader);
                        }
                        // Case k clears bit k with ~(1 << k): -2 is ~1 here, -3 is ~2, and so on
                        // up to -1025, which is ~1024 for case 10.
                        i &= -2;
                        break;
                    case 1:
                        curRelationLevel = this.intAdapter.read(reader);
                        if (curRelationLevel == null) {
                            throw Util.unexpectedNull("curRelationLevel", "curRelationLevel", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        days = this.intAdapter.read(reader);
                        if (days == null) {
                            throw Util.unexpectedNull("days", "days", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        // No null check: a JSON null is accepted for leftUser, and its bit is
                        // still cleared, so null counts as present.
                        leftUser = this.cpSimpleUserAdapter.read(reader);
                        i &= -9;
                        break;
                    case 4:
                        levelName = this.stringAdapter.read(reader);
                        if (levelName == null) {
                            throw Util.unexpectedNull("levelName", "levelName", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        spaceName = this.stringAdapter.read(reader);
                        if (spaceName == null) {
                            throw Util.unexpectedNull("spaceName", "spaceName", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        nextLevelNeedValue = this.longAdapter.read(reader);
                        if (nextLevelNeedValue == null) {
                            throw Util.unexpectedNull("nextLevelNeedValue", "nextLevelNeedValue", reader);
                        }
                        i &= -65;
                        break;
                    case 7:
                        nextRelationLevel = this.intAdapter.read(reader);
                        if (nextRelationLevel == null) {
                            throw Util.unexpectedNull("nextRelationLevel", "nextRelationLevel", reader);
                        }
                        i &= -129;
                        break;
                    case 8:
                        // relationDesc also accepts JSON null; only the absence of the key leaves
                        // bit 8 set.
                        relationDesc = (List) this.relationDescListAdapter.read(reader);
                        i &= -257;
                        break;
                    case 9:
                        relationId = this.intAdapter.read(reader);
                        if (relationId == null) {
                            throw Util.unexpectedNull("relationId", "relationId", reader);
                        }
                        i &= -513;
                        break;
                    case 10:
                        rightUser = this.cpSimpleUserAdapter.read(reader);
                        i &= -1025;
                        break;
                }
            }
            reader.endObject();
            // -2048 is ~2047, meaning all eleven bits are clear. If only days were missing, bit 2
            // would stay set, giving -2048 | 4 = -2044, and control falls through to the
            // reflective constructor.
            if (i == -2048) {
                return new CpRelationTypeEntity(curLevelValue.longValue(), curRelationLevel.intValue(), days.intValue(), leftUser, Objects.requireNonNull(levelName), Objects.requireNonNull(spaceName), nextLevelNeedValue.longValue(), nextRelationLevel.intValue(), relationDesc, relationId.intValue(), rightUser);
            }
            // Some properties were missing: use the synthetic constructor that applies defaults.
            Constructor<CpRelationTypeEntity> constructor = this.constructor;
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class intType = Integer.TYPE;
                // Thirteen parameters: the eleven values in options order, then the int mask, then
                // the marker type.
                constructor = CpRelationTypeEntity.class.getDeclaredConstructor(longType, intType, intType, CpSimpleUser.class, String.class, String.class, longType, intType, List.class, intType, CpSimpleUser.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Absent strings, users and the list go in as null, and absent numbers as their zero
            // starting values; the mask tells the constructor which of these were not read.
            CpRelationTypeEntity newInstance = constructor.newInstance(curLevelValue, curRelationLevel, days, leftUser, levelName, spaceName, nextLevelNeedValue, nextRelationLevel, relationDesc, relationId, rightUser, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure in reading or in reflection, checked or not, leaves the method unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, CpRelationTypeEntity cpRelationTypeEntity) {
        if (cpRelationTypeEntity != null) {
            jsonWriter.beginObject();
            // Keys are written in options order, and nullable users and the list are handed to
            // their adapters as they are, with no skipping.
            jsonWriter.name("curLevelValue");
            this.longAdapter.write(jsonWriter, Long.valueOf(cpRelationTypeEntity.getCurLevelValue()));
            jsonWriter.name("curRelationLevel");
            this.intAdapter.write(jsonWriter, Integer.valueOf(cpRelationTypeEntity.getCurRelationLevel()));
            jsonWriter.name("days");
            this.intAdapter.write(jsonWriter, Integer.valueOf(cpRelationTypeEntity.getDays()));
            jsonWriter.name("leftUser");
            this.cpSimpleUserAdapter.write(jsonWriter, cpRelationTypeEntity.getLeftUser());
            jsonWriter.name("levelName");
            this.stringAdapter.write(jsonWriter, cpRelationTypeEntity.getLevelName());
            jsonWriter.name("spaceName");
            this.stringAdapter.write(jsonWriter, cpRelationTypeEntity.getSpaceName());
            jsonWriter.name("nextLevelNeedValue");
            this.longAdapter.write(jsonWriter, Long.valueOf(cpRelationTypeEntity.getNextLevelNeedValue()));
            jsonWriter.name("nextRelationLevel");
            this.intAdapter.write(jsonWriter, Integer.valueOf(cpRelationTypeEntity.getNextRelationLevel()));
            jsonWriter.name("relationDesc");
            this.relationDescListAdapter.write(jsonWriter, cpRelationTypeEntity.getRelationDesc());
            jsonWriter.name("relationId");
            this.intAdapter.write(jsonWriter, Integer.valueOf(cpRelationTypeEntity.getRelationId()));
            jsonWriter.name("rightUser");
            this.cpSimpleUserAdapter.write(jsonWriter, cpRelationTypeEntity.getRightUser());
            jsonWriter.endObject();
            return;
        }
        // A null entity is rejected instead of written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CpRelationTypeEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
