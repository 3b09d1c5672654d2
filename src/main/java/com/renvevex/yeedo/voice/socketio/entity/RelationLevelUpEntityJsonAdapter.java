package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.Preconditions3;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Maps RelationLevelUpEntity to leftUser, rightUser, relationLevel, relationType and days. Bit n
 * of mask stands for options entry n.
 */
public final class RelationLevelUpEntityJsonAdapter extends id2 {
    
    public final id2 cpUserAdapter;
    
    public final id2 intAdapter;
    
    public final yh0 options;
    
    public volatile Constructor constructor;
    
    public RelationLevelUpEntityJsonAdapter(final mv2 moshi) {
        
        // Serves both leftUser and rightUser. intAdapter likewise serves all three ints.
        cpUserAdapter = moshi.b(CPUserEntity.class, lz0.a, "leftUser");
        intAdapter = moshi.b(Integer.TYPE, lz0.a, "relationLevel");
        options = yh0.B("leftUser", "rightUser", "relationLevel", "relationType", "days");
    }
    
    @Override
    public final Object a(final he2 reader) {
        try {
            
            CPUserEntity leftUser = null;
            CPUserEntity rightUser = null;
            Integer relationLevel = StringFormatter.beginObjectWithDefault(reader, 0);
            Integer relationType = relationLevel;
            // relationLevel, relationType and days all start from the same value.
            Integer days = relationType;
            
            // Five properties use bits 0 to 4, so with all present mask ends as 0xffffffe0.
            int mask = 0xffffffff;
            
            while (reader.w()) {
                
                switch (reader.g0(options)) {
                    case -1:
                        reader.i0();
                        reader.k0();
                        
                        break;
                    case 0:
                        // leftUser and rightUser accept null. An explicit null still clears the
                        // bit and is passed on as null, not defaulted.
                        leftUser = (CPUserEntity) cpUserAdapter.a(reader);
                        mask &= 0xfffffffe;
                        
                        break;
                    case 1:
                        rightUser = (CPUserEntity) cpUserAdapter.a(reader);
                        mask &= 0xfffffffd;
                        
                        break;
                    case 2:
                        relationLevel = (Integer) intAdapter.a(reader);
                        
                        if (relationLevel == null) {
                            
                            throw k35.j("relationLevel", "relationLevel", reader);
                        }
                        
                        mask &= 0xfffffffb;
                        
                        break;
                    case 3:
                        relationType = (Integer) intAdapter.a(reader);
                        
                        if (relationType == null) {
                            
                            throw k35.j("relationType", "relationType", reader);
                        }
                        
                        mask &= 0xfffffff7;
                        
                        break;
                    case 4:
                        days = (Integer) intAdapter.a(reader);
                        
                        if (days == null) {
                            
                            throw k35.j("days", "days", reader);
                        }
                        
                        mask &= 0xffffffef;
                        
                        break;
                    default:
                        break;
                }
            }
            
            reader.m();
            
            if (mask == 0xffffffe0) {
                
                // Taken only when every key arrived. The three Integer values were null-checked
                // when they were read.
                return new RelationLevelUpEntity(leftUser, rightUser, relationLevel, relationType, days.intValue());
            } else {
                
                // Some properties were absent: the synthetic constructor applies their defaults by mask.
                Constructor<RelationLevelUpEntity> localConstructor = constructor;
                
                if (localConstructor == null) {
                    
                    // There are four int parameters: relationLevel, relationType, days, then mask.
                    // The last argument is passed null. The order must match the declared
                    // constructor, or NoSuchMethodException is thrown on first use.
                    localConstructor = RelationLevelUpEntity.class.getDeclaredConstructor(CPUserEntity.class, CPUserEntity.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, k35.c);
                    constructor = localConstructor;
                    localConstructor.getClass();
                }
                
                // Example: a payload without days leaves mask 0xfffffff0, so bit 4 (0x10) marks
                // days for its default. Boxed values are unboxed into int parameters, so none may
                // be null.
                RelationLevelUpEntity newInstance = localConstructor.newInstance(leftUser, rightUser, relationLevel, relationType, days, mask, null);
                newInstance.getClass();
                
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrown as is, including reflection failures that the method does not declare.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void d(final ie2 jsonWriter, final Object obj) {
        
        RelationLevelUpEntity relationLevelUpEntity = (RelationLevelUpEntity) obj;
        // Throws NullPointerException on a null writer before anything is written.
        jsonWriter.getClass();
        
        if (relationLevelUpEntity != null) {
            
            jsonWriter.g();
            // Names are written in the same order as options.
            jsonWriter.o("leftUser");
            cpUserAdapter.d(jsonWriter, relationLevelUpEntity.a);
            jsonWriter.o("rightUser");
            cpUserAdapter.d(jsonWriter, relationLevelUpEntity.b);
            jsonWriter.o("relationLevel");
            
            StringFormatter.writeIntThenName(relationLevelUpEntity.c, intAdapter, jsonWriter, "relationType");
            StringFormatter.writeIntThenName(relationLevelUpEntity.d, intAdapter, jsonWriter, "days");
            StringFormatter.writeInt(relationLevelUpEntity.e, intAdapter, jsonWriter);
            
            return;
        }
        
        Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        // 43 is the length of the text: 21 + 21 + 1.
        return Strings.describe(43, "GeneratedJsonAdapter(RelationLevelUpEntity)");
    }
    
    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
