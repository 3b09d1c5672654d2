/*
 * Reads and writes FamilyMuteChangeEntity as a JSON object with a single long key, familyId, and
 * hands the number itself to a Moshi long adapter. read uses the plain constructor when familyId
 * was present. Otherwise it uses a reflective defaults constructor, which it looks up once and
 * caches in a volatile field. write emits the one key and refuses a null entity.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class FamilyMuteChangeEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter familyIdAdapter;
    /**
     * Set on the first read that lacks familyId and reused by later reads.
     */
    public volatile Constructor<FamilyMuteChangeEntity> constructor;

    public final Options options;

    public FamilyMuteChangeEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("familyId");
        this.familyIdAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "familyId");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // Stays 0L when the key is absent, and that value is what the reflective constructor
            // receives.
            Long familyId = 0L;
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A duplicate familyId key simply replaces the earlier value.
                        familyId = (Long) this.familyIdAdapter.read(reader);
                        // JSON null is rejected rather than stored, because the entity takes a
                        // primitive long.
                        if (familyId == null) {
                            throw Util.unexpectedNull("familyId", "familyId", reader);
                        }
                        // With one key the mask only ever holds -1 (familyId not seen) or -2
                        // (seen), so plain assignment has the same effect as clearing bit 0.
                        mask = -2;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Constructor constructor;
            // An empty object, or one with only unknown keys, keeps mask at -1 and takes the
            // reflective path.
            if (mask == -2) {
                return new FamilyMuteChangeEntity(familyId.longValue());
            }
            // Not every property was present: use the synthetic defaults constructor
            constructor = this.constructor;
            if (constructor == null) {
                constructor = FamilyMuteChangeEntity.class.getDeclaredConstructor(new Class[]{Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // Here familyId is still 0L and mask is -1, whose set bit 0 marks it absent; null
            // fills the marker slot.
            Object instance = (FamilyMuteChangeEntity) constructor.newInstance(new Object[]{familyId, mask, null});
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        FamilyMuteChangeEntity familyMuteChangeEntity = (FamilyMuteChangeEntity) value;
        if (familyMuteChangeEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("familyId");
        // The primitive getter result is boxed to suit the untyped adapter.
        this.familyIdAdapter.write(writer, Long.valueOf(familyMuteChangeEntity.getFamilyId()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FamilyMuteChangeEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
