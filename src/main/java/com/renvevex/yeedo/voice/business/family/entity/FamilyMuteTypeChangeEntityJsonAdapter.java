/*
 * Converts FamilyMuteTypeChangeEntity to and from a JSON object with a long familyId and an int
 * muteType, each handled by a delegate Moshi adapter. read tracks which of the two keys it saw in
 * a bit mask. It builds the entity directly when both keys appeared, and through a cached
 * reflective defaults constructor when either was missing. write emits both keys in options order.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class FamilyMuteTypeChangeEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter familyIdAdapter;
    public final JsonValueAdapter muteTypeAdapter;
    /**
     * Looked up lazily and cached, so reflection runs at most once per thread race rather than on
     * every partial read.
     */
    public volatile Constructor<FamilyMuteTypeChangeEntity> constructor;

    public final Options options;

    public FamilyMuteTypeChangeEntityJsonAdapter(Moshi moshi) {
        // familyId is index 0 (mask bit 0) and muteType is index 1 (mask bit 1).
        this.options = Options.of("familyId", "muteType");
        this.familyIdAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "familyId");
        this.muteTypeAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "muteType");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit 0 stays set until familyId is read and bit 1 until muteType is read.
            int mask = -1;
            // Initial values stand in for absent keys: muteType 0 and familyId 0L.
            Integer muteType = 0;
            Long familyId = 0L;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        familyId = (Long) this.familyIdAdapter.read(reader);
                        if (familyId == null) {
                            throw Util.unexpectedNull("familyId", "familyId", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        // JSON null for muteType throws, just as it does for familyId.
                        muteType = (Integer) this.muteTypeAdapter.read(reader);
                        if (muteType == null) {
                            throw Util.unexpectedNull("muteType", "muteType", reader);
                        }
                        mask &= -3;
                        break;
                    default:
                        continue;
                }
            }
            reader.endObject();
            Constructor constructor;
            // -4 is -1 with bits 0 and 1 cleared. If only familyId arrived, mask is -2 with bit 1
            // still set, and the defaults constructor receives muteType as the initial 0.
            if (mask == -4) {
                return new FamilyMuteTypeChangeEntity(familyId.longValue(), muteType.intValue());
            }
            // Not every property was present: use the synthetic defaults constructor
            constructor = this.constructor;
            if (constructor == null) {
                // The parameter list is the two properties followed by the int mask and the marker
                // type.
                constructor = FamilyMuteTypeChangeEntity.class.getDeclaredConstructor(new Class[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // Arguments follow the declared parameter order: values, mask, then null for the
            // marker.
            Object instance = (FamilyMuteTypeChangeEntity) constructor.newInstance(new Object[]{familyId, muteType, mask, null});
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        FamilyMuteTypeChangeEntity familyMuteTypeChangeEntity = (FamilyMuteTypeChangeEntity) value;
        if (familyMuteTypeChangeEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("familyId");
        // The key order written here matches options, though read accepts the keys in any order.
        this.familyIdAdapter.write(writer, Long.valueOf(familyMuteTypeChangeEntity.getFamilyId()));
        writer.name("muteType");
        this.muteTypeAdapter.write(writer, Integer.valueOf(familyMuteTypeChangeEntity.getMuteType()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyMuteTypeChangeEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
