/*
 * Converts FamilyUserRoleInfoEntity to and from a JSON object with five int keys and one long
 * familyId. One int adapter serves all five int keys, and a separate long adapter serves familyId.
 * read records each recognised key by clearing one bit of a mask. With all six present it calls
 * the primary constructor; otherwise it passes the mask to a reflective defaults constructor that
 * it resolves once and caches. write emits the six keys in options order.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class FamilyUserRoleInfoEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Used for myMemberType, targetMemberType, targetMuteStatus, targetAdminNum and
     * targetAdminNumLimit.
     */
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter familyIdAdapter;
    /**
     * Resolved on the first read that lacks some key, then reused.
     */
    public volatile Constructor<FamilyUserRoleInfoEntity> constructor;

    public final Options options;

    public FamilyUserRoleInfoEntityJsonAdapter(Moshi moshi) {
        // The six names fix the switch indices and mask bits 0 to 5 used in read.
        this.options = Options.of("myMemberType", "targetMemberType", "targetMuteStatus", "targetAdminNum", "targetAdminNumLimit", "familyId");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "myMemberType");
        this.familyIdAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "familyId");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // Each of the six keys clears its own bit; unknown keys leave the mask untouched.
            int mask = -1;
            // The zero defaults are what the reflective constructor receives for keys that never
            // appeared.
            Integer myMemberType = 0;
            Integer targetMemberType = 0;
            Integer targetMuteStatus = 0;
            Integer targetAdminNum = 0;
            Integer targetAdminNumLimit = 0;
            Long familyId = 0L;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        myMemberType = (Integer) this.intAdapter.read(reader);
                        // JSON null for any of the six properties throws instead of being stored.
                        if (myMemberType == null) {
                            throw Util.unexpectedNull("myMemberType", "myMemberType", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        targetMemberType = (Integer) this.intAdapter.read(reader);
                        if (targetMemberType == null) {
                            throw Util.unexpectedNull("targetMemberType", "targetMemberType", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        targetMuteStatus = (Integer) this.intAdapter.read(reader);
                        if (targetMuteStatus == null) {
                            throw Util.unexpectedNull("targetMuteStatus", "targetMuteStatus", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        targetAdminNum = (Integer) this.intAdapter.read(reader);
                        if (targetAdminNum == null) {
                            throw Util.unexpectedNull("targetAdminNum", "targetAdminNum", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        targetAdminNumLimit = (Integer) this.intAdapter.read(reader);
                        if (targetAdminNumLimit == null) {
                            throw Util.unexpectedNull("targetAdminNumLimit", "targetAdminNumLimit", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        familyId = (Long) this.familyIdAdapter.read(reader);
                        if (familyId == null) {
                            throw Util.unexpectedNull("familyId", "familyId", reader);
                        }
                        // -33 clears bit 5, the familyId bit.
                        mask &= -33;
                        break;
                    default:
                        continue;
                }
            }
            reader.endObject();
            Constructor constructor;
            // -64 is ~63, meaning bits 0 to 5 are cleared. For example, an object missing only
            // targetAdminNumLimit gives -1 & ~47 = -48, leaving bit 4 set, so the reflective
            // constructor runs.
            if (mask == -64) {
                return new FamilyUserRoleInfoEntity(myMemberType.intValue(), targetMemberType.intValue(), targetMuteStatus.intValue(), targetAdminNum.intValue(), targetAdminNumLimit.intValue(), familyId.longValue());
            }
            // Not every property was present: use the synthetic defaults constructor
            constructor = this.constructor;
            if (constructor == null) {
                // The parameter types are five ints and a long in options order, then the int mask
                // and the marker type.
                constructor = FamilyUserRoleInfoEntity.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // The values are passed in declared order, then mask, then null for the marker
            // parameter.
            Object instance = (FamilyUserRoleInfoEntity) constructor.newInstance(new Object[]{myMemberType, targetMemberType, targetMuteStatus, targetAdminNum, targetAdminNumLimit, familyId, mask, null});
            return instance;
        } catch (Throwable throwable) {
            // Checked reflection exceptions and unexpectedNull errors leave unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        FamilyUserRoleInfoEntity familyUserRoleInfoEntity = (FamilyUserRoleInfoEntity) value;
        if (familyUserRoleInfoEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All six keys are always written, even when a value equals its read default.
        writer.beginObject();
        writer.name("myMemberType");
        this.intAdapter.write(writer, Integer.valueOf(familyUserRoleInfoEntity.getMyMemberType()));
        writer.name("targetMemberType");
        this.intAdapter.write(writer, Integer.valueOf(familyUserRoleInfoEntity.getTargetMemberType()));
        writer.name("targetMuteStatus");
        this.intAdapter.write(writer, Integer.valueOf(familyUserRoleInfoEntity.getTargetMuteStatus()));
        writer.name("targetAdminNum");
        this.intAdapter.write(writer, Integer.valueOf(familyUserRoleInfoEntity.getTargetAdminNum()));
        writer.name("targetAdminNumLimit");
        this.intAdapter.write(writer, Integer.valueOf(familyUserRoleInfoEntity.getTargetAdminNumLimit()));
        writer.name("familyId");
        this.familyIdAdapter.write(writer, Long.valueOf(familyUserRoleInfoEntity.getFamilyId()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyUserRoleInfoEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
