/*
 * Converts BeanAchieveResultEntity to and from a JSON object with activityPrizeList,
 * activityPrizeVo and totalTimes. The list and the nested entity use adapters Moshi supplies for
 * List<BeanAchieveEntity> and BeanAchieveEntity, and totalTimes uses an int adapter. read records
 * in a bit mask which keys it saw. It then picks between the direct constructor and a reflective
 * one that fills in defaults for absent keys.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class BeanAchieveResultEntityJsonAdapter extends JsonValueAdapter<BeanAchieveResultEntity> {
    public volatile Constructor<BeanAchieveResultEntity> constructor;
    public final Options options;
    /**
     * Raw type, so the value read at index 0 needs the cast to List.
     */
    public final JsonValueAdapter listAdapter;
    public final JsonValueAdapter<BeanAchieveEntity> entityAdapter;
    public final JsonValueAdapter<Integer> intAdapter;

    public BeanAchieveResultEntityJsonAdapter(Moshi moshi) {
        // Index order here defines the case numbers in read: 0 is the list, 1 the nested entity, 2
        // totalTimes.
        this.options = Options.of("activityPrizeList", "activityPrizeVo", "totalTimes");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, BeanAchieveEntity.class), Util.NO_ANNOTATIONS, "activityPrizeList");
        this.entityAdapter = moshi.adapter(BeanAchieveEntity.class, Util.NO_ANNOTATIONS, "activityPrizeVo");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "totalTimes");
    }

    @Override
    public BeanAchieveResultEntity read(JsonReader reader) {
        try {
            Integer defaultInt = Util.beginObject(reader, 0);
            List<BeanAchieveEntity> list = null;
            BeanAchieveEntity beanAchieveEntity = null;
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // There is no null check for the list or the nested entity. A JSON null is
                        // stored as null and still clears its bit, so the entity can receive null
                        // for these two.
                        list = (List) this.listAdapter.read(reader);
                        i &= -2;
                    } else if (selectName == 1) {
                        beanAchieveEntity = this.entityAdapter.read(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        defaultInt = this.intAdapter.read(reader);
                        if (defaultInt == null) {
                            // totalTimes is an int, so a JSON null is rejected here rather than
                            // failing later on unboxing.
                            throw Util.unexpectedNull("totalTimes", "totalTimes", reader);
                        }
                        i &= -5;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 means bits 0 to 2 were all cleared, so every key appeared at least once. A
            // repeated key just overwrites its local and clears the same bit again.
            if (i == -8) {
                return new BeanAchieveResultEntity(list, beanAchieveEntity, defaultInt.intValue());
            }
            // Missing properties fall back to the constructor defaults selected by the mask
            Constructor<BeanAchieveResultEntity> constructor = this.constructor;
            if (constructor == null) {
                // Parameter order is the three properties, then the int mask, then the marker
                // type.
                constructor = BeanAchieveResultEntity.class.getDeclaredConstructor(List.class, BeanAchieveEntity.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Example: a payload with only totalTimes gives mask -1 & -5 = -5, leaving bits 0 and
            // 1 set. The constructor then uses its defaults for the list and the nested entity
            // instead of the nulls passed here.
            BeanAchieveResultEntity newInstance = constructor.newInstance(list, beanAchieveEntity, defaultInt, Integer.valueOf(i), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, BeanAchieveResultEntity beanAchieveResultEntity) {
        writer.getClass();
        if (beanAchieveResultEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("activityPrizeList");
        this.listAdapter.write(writer, beanAchieveResultEntity.getActivityPrizeList());
        writer.name("activityPrizeVo");
        this.entityAdapter.write(writer, beanAchieveResultEntity.getActivityPrizeVo());
        writer.name("totalTimes");
        // Writes the totalTimes value. No endObject follows in this method, so this call is relied
        // on to close the object.
        Util.writeThenEnd(beanAchieveResultEntity.getTotalTimes(), this.intAdapter, writer);
    }

    public String toString() {
        return "GeneratedJsonAdapter(BeanAchieveResultEntity)";
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
