/*
 * Converts between RelationLevelUpEntity and a JSON object holding two user objects and three
 * integers. The two user values share one adapter and may be null, while a JSON null for
 * relationLevel, relationType or days fails at once. read records each key it sees as a cleared
 * bit in a five-bit mask. It uses the plain constructor when every key came, and otherwise a
 * reflective constructor cached in the volatile field and given the mask. write emits the keys in
 * the order leftUser, rightUser, relationLevel, relationType, days.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RelationLevelUpEntityJsonAdapter extends JsonValueAdapter {
    
    /**
     * Used for both leftUser and rightUser; read null-checks neither value.
     */
    public final JsonValueAdapter cpUserAdapter;
    
    /**
     * Serves relationLevel, relationType and days alike.
     */
    public final JsonValueAdapter intAdapter;
    
    public final Options options;
    
    public volatile Constructor constructor;
    
    public RelationLevelUpEntityJsonAdapter(final Moshi moshi) {
        
        cpUserAdapter = moshi.adapter(CPUserEntity.class, Util.NO_ANNOTATIONS, "leftUser");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "relationLevel");
        // Index order sets the switch cases and mask bits: leftUser 0, rightUser 1, relationLevel
        // 2, relationType 3, days 4.
        options = Options.of("leftUser", "rightUser", "relationLevel", "relationType", "days");
    }
    
    @Override
    public final Object read(final JsonReader reader) {
        try {
            
            CPUserEntity leftUser = null;
            CPUserEntity rightUser = null;
            // read has no other beginObject call, so this call must open the object. The Integer
            // it returns seeds all three integer properties until their keys are read.
            Integer relationLevel = Util.beginObject(reader, 0);
            Integer relationType = relationLevel;
            Integer days = relationType;
            
            // Five bits are in use, each cleared when its key is read.
            int mask = 0xffffffff;
            
            while (reader.hasNext()) {
                
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        
                        break;
                    case 0:
                        leftUser = (CPUserEntity) cpUserAdapter.read(reader);
                        mask &= 0xfffffffe;
                        
                        break;
                    case 1:
                        rightUser = (CPUserEntity) cpUserAdapter.read(reader);
                        mask &= 0xfffffffd;
                        
                        break;
                    case 2:
                        relationLevel = (Integer) intAdapter.read(reader);
                        
                        // A JSON null for any of the three integers throws here, naming the
                        // property.
                        if (relationLevel == null) {
                            
                            throw Util.unexpectedNull("relationLevel", "relationLevel", reader);
                        }
                        
                        mask &= 0xfffffffb;
                        
                        break;
                    case 3:
                        relationType = (Integer) intAdapter.read(reader);
                        
                        if (relationType == null) {
                            
                            throw Util.unexpectedNull("relationType", "relationType", reader);
                        }
                        
                        mask &= 0xfffffff7;
                        
                        break;
                    case 4:
                        days = (Integer) intAdapter.read(reader);
                        
                        if (days == null) {
                            
                            throw Util.unexpectedNull("days", "days", reader);
                        }
                        
                        mask &= 0xffffffef;
                        
                        break;
                    default:
                        break;
                }
            }
            
            reader.endObject();
            
            // 0xffffffe0 means bits 0 to 4 are all cleared. If only days is missing, bit 4 (0x10)
            // stays set, so the mask is 0xfffffff0 and the reflective constructor receives it.
            if (mask == 0xffffffe0) {
                
                // relationLevel and relationType are unboxed by the call and days is unboxed
                // explicitly. On this path all three were read and checked non-null.
                return new RelationLevelUpEntity(leftUser, rightUser, relationLevel, relationType, days.intValue());
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RelationLevelUpEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // Five property parameters, then the int mask and the marker type, in that
                    // order. A mismatch with the entity's declared constructor ends in
                    // NoSuchMethodException through the catch below.
                    localConstructor = RelationLevelUpEntity.class.getDeclaredConstructor(CPUserEntity.class, CPUserEntity.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Values for missing keys are still passed, as the seeded or null placeholders,
                // and the set mask bits mark which of them to replace.
                RelationLevelUpEntity newInstance = localConstructor.newInstance(leftUser, rightUser, relationLevel, relationType, days, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows JSON null errors and reflection exceptions unchanged without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) {
        
        RelationLevelUpEntity relationLevelUpEntity = (RelationLevelUpEntity) obj;
        jsonWriter.getClass();
        
        // A null value is refused before any output.
        if (relationLevelUpEntity != null) {
            
            jsonWriter.beginObject();
            jsonWriter.name("leftUser");
            cpUserAdapter.write(jsonWriter, relationLevelUpEntity.getLeftUser());
            jsonWriter.name("rightUser");
            cpUserAdapter.write(jsonWriter, relationLevelUpEntity.getRightUser());
            jsonWriter.name("relationLevel");
            
            // Each name argument is the key for the value written next, so this call order pairs
            // keys with values. No endObject call appears, so writeThenEnd must close the object
            // after days.
            Util.writeThenName(relationLevelUpEntity.getRelationLevel(), intAdapter, jsonWriter, "relationType");
            Util.writeThenName(relationLevelUpEntity.getRelationType(), intAdapter, jsonWriter, "days");
            Util.writeThenEnd(relationLevelUpEntity.getDays(), intAdapter, jsonWriter);
            
            return;
        }
        
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RelationLevelUpEntity)";
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
