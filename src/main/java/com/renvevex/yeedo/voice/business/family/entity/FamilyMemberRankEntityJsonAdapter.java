/*
 * Converts FamilyMemberRankEntity to and from a JSON object with the keys thisWeekEndTime,
 * myRankVo and rankVoList. Each key has its own delegate adapter, obtained from the Moshi instance
 * at construction. read walks the object once and clears one bit of a mask for each recognised
 * key. When all three keys appeared it calls the direct constructor; otherwise it calls a
 * reflective defaults constructor, which it looks up once and caches. write always emits all three
 * keys in a fixed order.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class FamilyMemberRankEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter myRankVoAdapter;
    public final JsonValueAdapter rankVoListAdapter;
    public final JsonValueAdapter thisWeekEndTimeAdapter;
    /**
     * Filled lazily by the first read that lacks a key. Two threads may both look it up, and each
     * stores a Constructor for the same declared constructor.
     */
    public volatile Constructor<FamilyMemberRankEntity> constructor;

    public final Options options;

    public FamilyMemberRankEntityJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns, and the switch cases and mask
        // bits in read follow this order.
        this.options = Options.of("thisWeekEndTime", "myRankVo", "rankVoList");
        this.thisWeekEndTimeAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "thisWeekEndTime");
        this.myRankVoAdapter = moshi.adapter(FamilyMemberPersonRankEntity.class, Util.NO_ANNOTATIONS, "myRankVo");
        this.rankVoListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, FamilyMemberPersonRankEntity.class), Util.NO_ANNOTATIONS, "rankVoList");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            Long thisWeekEndTime = 0L;
            FamilyMemberPersonRankEntity myRankVo = null;
            List<FamilyMemberPersonRankEntity> rankVoList = null;
            // Starts with all bits set. Key 0 clears bit 0, key 1 clears bit 1 and key 2 clears
            // bit 2. A repeated key overwrites the earlier value and leaves its bit cleared.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName gave -1 for a key outside options, so the name and its whole
                        // value, nested or not, are skipped.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        thisWeekEndTime = (Long) this.thisWeekEndTimeAdapter.read(reader);
                        // A JSON null is rejected for this primitive long, while myRankVo and
                        // rankVoList take null without a check.
                        if (thisWeekEndTime == null) {
                            throw Util.unexpectedNull("thisWeekEndTime", "thisWeekEndTime", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        myRankVo = (FamilyMemberPersonRankEntity) this.myRankVoAdapter.read(reader);
                        mask &= -3;
                        break;
                    case 2:
                        rankVoList = (List) this.rankVoListAdapter.read(reader);
                        mask &= -5;
                        break;
                    default:
                        continue;
                }
            }
            reader.endObject();
            Constructor constructor;
            // -8 is -1 with the three low bits cleared, meaning every key was seen. For example,
            // if only thisWeekEndTime arrived, mask is -2 and the reflective path runs with bits 1
            // and 2 still set.
            if (mask == -8) {
                return new FamilyMemberRankEntity(thisWeekEndTime.longValue(), myRankVo, rankVoList);
            }
            // Not every property was present: use the synthetic defaults constructor
            constructor = this.constructor;
            if (constructor == null) {
                constructor = FamilyMemberRankEntity.class.getDeclaredConstructor(new Class[]{Long.TYPE, FamilyMemberPersonRankEntity.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            Object[] args = new Object[5];
            args[0] = thisWeekEndTime;
            args[1] = myRankVo;
            args[2] = rankVoList;
            // The bits still set in mask mark the absent properties, and the trailing null fills
            // the marker parameter.
            args[3] = mask;
            args[4] = null;
            Object instance = (FamilyMemberRankEntity) constructor.newInstance(args);
            return instance;
        } catch (Throwable throwable) {
            // Rethrows unexpectedNull errors and reflection exceptions unchanged rather than
            // wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        FamilyMemberRankEntity familyMemberRankEntity = (FamilyMemberRankEntity) value;
        if (familyMemberRankEntity == null) {
            // A null entity is refused; callers that must write null need the nullSafe wrapper the
            // message names.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("thisWeekEndTime");
        this.thisWeekEndTimeAdapter.write(writer, Long.valueOf(familyMemberRankEntity.getThisWeekEndTime()));
        writer.name("myRankVo");
        this.myRankVoAdapter.write(writer, familyMemberRankEntity.getMyRankVo());
        writer.name("rankVoList");
        this.rankVoListAdapter.write(writer, familyMemberRankEntity.getRankVoList());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyMemberRankEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the throw
        // while the original object, checked or not, propagates.
        throw (T) thrown;
    }
}
