/*
 * Converts RelationEntity to and from a twelve-property JSON object: two nested
 * SimpleUserInfoEntity users, several int and long values, and a list of strings. The constructor
 * asks Moshi for four child adapters, one per value type, and read and write share each across
 * every property of that type. read walks the object and clears one mask bit per recognised name.
 * It builds the entity through the twelve-argument constructor when every bit is cleared, or
 * otherwise through a cached reflective constructor that takes the mask. write emits all twelve
 * names in options order.
 */
package com.renvevex.yeedo.voice.business.gift.level.entity;

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RelationEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Each name's index here is both its case label in read and the bit it clears: leftUser is bit
     * 0 (mask -2), nextRelationLevel is bit 11 (mask -2049).
     */
    public final Options options = Options.of("leftUser", "rightUser", "weekRank", "relationType", "status", "retentionExpireTime", "giftList", "roomUid", "curLevelValue", "curRelationLevel", "nextLevelNeedValue", "nextRelationLevel");
    public final JsonValueAdapter simpleUserInfoEntityAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter listOfStringAdapter;
    public volatile Constructor constructorRef;

    public RelationEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.simpleUserInfoEntityAdapter = moshi.adapter(SimpleUserInfoEntity.class, Util.NO_ANNOTATIONS, "leftUser");
        // intAdapter and longAdapter serve every int and long property; the name given is only the
        // first property of that type.
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "weekRank");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "retentionExpireTime");
        // Types.newParameterizedType builds List<String>, so Moshi returns an adapter that reads
        // string elements rather than a raw List.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "giftList");
    }

    @Override
    public Object read(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            // One bit per property; a cleared bit marks a property read from the JSON.
            int i = -1;
            // leftUser, rightUser and giftList start null and are never null-checked, so a missing
            // property or a JSON null leaves them null.
            SimpleUserInfoEntity simpleUserInfoEntity = null;
            SimpleUserInfoEntity simpleUserInfoEntity2 = null;
            List list = null;
            // Zeros stand in for absent numbers so the reflective constructor never has to unbox a
            // null.
            Integer num = 0;
            Integer num2 = 0;
            Integer num3 = 0;
            Long l = 0L;
            Long l2 = 0L;
            Long l3 = 0L;
            Integer num4 = 0;
            Long l4 = 0L;
            Integer num5 = 0;
            while (reader.hasNext()) {
                // A repeated name overwrites the earlier value and clears the same bit again, so
                // duplicates are not an error.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        simpleUserInfoEntity = (SimpleUserInfoEntity) this.simpleUserInfoEntityAdapter.read(reader);
                        i &= -2;
                        break;
                    case 1:
                        simpleUserInfoEntity2 = (SimpleUserInfoEntity) this.simpleUserInfoEntityAdapter.read(reader);
                        i &= -3;
                        break;
                    case 2:
                        // A JSON null for any numeric property is rejected through
                        // Util.unexpectedNull, which names the property.
                        Integer num6 = (Integer) this.intAdapter.read(reader);
                        if (num6 == null) {
                            throw Util.unexpectedNull("weekRank", "weekRank", reader);
                        }
                        num = num6;
                        i &= -5;
                        break;
                    case 3:
                        Integer num7 = (Integer) this.intAdapter.read(reader);
                        if (num7 == null) {
                            throw Util.unexpectedNull("relationType", "relationType", reader);
                        }
                        num2 = num7;
                        i &= -9;
                        break;
                    case 4:
                        Integer num8 = (Integer) this.intAdapter.read(reader);
                        if (num8 == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        num3 = num8;
                        i &= -17;
                        break;
                    case 5:
                        Long l5 = (Long) this.longAdapter.read(reader);
                        if (l5 == null) {
                            throw Util.unexpectedNull("retentionExpireTime", "retentionExpireTime", reader);
                        }
                        l = l5;
                        i &= -33;
                        break;
                    case 6:
                        // giftList keeps whatever the list adapter returns, null included.
                        list = (List) this.listOfStringAdapter.read(reader);
                        i &= -65;
                        break;
                    case 7:
                        Long l6 = (Long) this.longAdapter.read(reader);
                        if (l6 == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        l2 = l6;
                        i &= -129;
                        break;
                    case 8:
                        Long l7 = (Long) this.longAdapter.read(reader);
                        if (l7 == null) {
                            throw Util.unexpectedNull("curLevelValue", "curLevelValue", reader);
                        }
                        l3 = l7;
                        i &= -257;
                        break;
                    case 9:
                        Integer num9 = (Integer) this.intAdapter.read(reader);
                        if (num9 == null) {
                            throw Util.unexpectedNull("curRelationLevel", "curRelationLevel", reader);
                        }
                        num4 = num9;
                        i &= -513;
                        break;
                    case 10:
                        Long l8 = (Long) this.longAdapter.read(reader);
                        if (l8 == null) {
                            throw Util.unexpectedNull("nextLevelNeedValue", "nextLevelNeedValue", reader);
                        }
                        l4 = l8;
                        i &= -1025;
                        break;
                    case 11:
                        Integer num10 = (Integer) this.intAdapter.read(reader);
                        if (num10 == null) {
                            throw Util.unexpectedNull("nextRelationLevel", "nextRelationLevel", reader);
                        }
                        num5 = num10;
                        i &= -2049;
                        break;
                }
            }
            reader.endObject();
            // -1 with the low twelve bits cleared is -4096; with every property but giftList
            // present, bit 6 stays set and i is -4096 + 64 = -4032, so the reflective path runs.
            if (i == -4096) {
                // On this path every numeric box came from a null-checked read, so unboxing cannot
                // throw.
                return new RelationEntity(simpleUserInfoEntity, simpleUserInfoEntity2, num.intValue(), num2.intValue(), num3.intValue(), l.longValue(), list, l2.longValue(), l3.longValue(), num4.intValue(), l4.longValue(), num5.intValue());
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                Class cls2 = Long.TYPE;
                // The parameter list is the twelve property types in constructor order, then an
                // int for the mask and the marker type; a change to RelationEntity's constructor
                // must be mirrored here and in the newInstance call.
                constructor = RelationEntity.class.getDeclaredConstructor(SimpleUserInfoEntity.class, SimpleUserInfoEntity.class, cls, cls, cls, cls2, List.class, cls2, cls2, cls, cls2, cls, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Integer.valueOf(i) carries the mask and the final null fills the marker parameter.
            Object newInstance = constructor.newInstance(simpleUserInfoEntity, simpleUserInfoEntity2, num, num2, num3, l, list, l2, l3, num4, l4, num5, Integer.valueOf(i), null);
            newInstance.getClass();
            return (RelationEntity) newInstance;
        } catch (Throwable thrown) {
            // Reflective failures pass through unchanged, InvocationTargetException included.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, Object obj) {
        RelationEntity entity = (RelationEntity) obj;
        writer.getClass();
        if (entity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("leftUser");
        this.simpleUserInfoEntityAdapter.write(writer, entity.getLeftUser());
        writer.name("rightUser");
        this.simpleUserInfoEntityAdapter.write(writer, entity.getRightUser());
        writer.name("weekRank");
        // Each writeThenName call is handed a value, its adapter and the following property's
        // name, so names after weekRank mostly come from these calls rather than writer.name.
        Util.writeThenName(entity.getWeekRank(), this.intAdapter, writer, "relationType");
        Util.writeThenName(entity.getRelationType(), this.intAdapter, writer, "status");
        Util.writeThenName(entity.getStatus(), this.intAdapter, writer, "retentionExpireTime");
        Util.writeThenName(entity.getRetentionExpireTime(), this.longAdapter, writer, "giftList");
        // giftList's name came from the previous call; its value is written with
        // listOfStringAdapter directly.
        this.listOfStringAdapter.write(writer, entity.getGiftList());
        // roomUid needs its own writer.name because the list write is not handed a following name.
        writer.name("roomUid");
        Util.writeThenName(entity.getRoomUid(), this.longAdapter, writer, "curLevelValue");
        Util.writeThenName(entity.getCurLevelValue(), this.longAdapter, writer, "curRelationLevel");
        Util.writeThenName(entity.getCurRelationLevel(), this.intAdapter, writer, "nextLevelNeedValue");
        Util.writeThenName(entity.getNextLevelNeedValue(), this.longAdapter, writer, "nextRelationLevel");
        // The last call gets no following name, only nextRelationLevel's value and intAdapter.
        Util.writeThenEnd(entity.getNextRelationLevel(), this.intAdapter, writer);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RelationEntity)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable leave read unchanged.
        throw (T) thrown;
    }
}
