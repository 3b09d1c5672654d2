package com.renvevex.yeedo.voice.business.room.entity;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.lang.reflect.Constructor;

import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.yh0;
import unnamed.Preconditions3;

/**
 * Reads and writes MicDataEntity. micUserVo is the one field that accepts a JSON null.
 */
public final class MicDataEntityJsonAdapter extends id2 {
    public final yh0 options;

    public final id2 intAdapter;

    public final id2 userInfoEntityAdapter;

    public final id2 booleanAdapter;

    public volatile Constructor constructorRef;

    public MicDataEntityJsonAdapter(mv2 moshi) {
        moshi.getClass();
        // Key order fixes the switch cases in a(): micUserVo is index 4 and micHideFlag is index
        // 5.
        options = yh0.B("micState", "posState", "position", "localMuteState", "micUserVo", "micHideFlag");
        intAdapter = moshi.b(Integer.TYPE, lz0.a, "micState");
        userInfoEntityAdapter = moshi.b(UserInfoEntity.class, lz0.a, "micUserVo");
        booleanAdapter = moshi.b(Boolean.TYPE, lz0.a, "micHideFlag");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            reader.getClass();
            Integer micState = 0;
            Integer posState = micState;
            Integer position = micState;
            Integer localMuteState = micState;
            Boolean micHideFlag = Boolean.FALSE;
            UserInfoEntity micUserVo = null;
            int mask = -1;
            reader.b();
            while (reader.w()) {
                switch (reader.g0(this.options)) {
                    // An index of -1 stores nothing and leaves mask untouched.
                    case -1:
                        reader.i0();
                        reader.k0();
                        break;
                    case 0:
                        micState = (Integer) intAdapter.a(reader);
                        if (micState == null) {
                            throw k35.j("micState", "micState", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        posState = (Integer) intAdapter.a(reader);
                        if (posState == null) {
                            throw k35.j("posState", "posState", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        position = (Integer) intAdapter.a(reader);
                        if (position == null) {
                            throw k35.j("position", "position", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        localMuteState = (Integer) intAdapter.a(reader);
                        if (localMuteState == null) {
                            throw k35.j("localMuteState", "localMuteState", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        // There is no null check here, so a JSON null is kept. Bit 16 is still
                        // cleared, which keeps an explicit null apart from an absent key in mask.
                        micUserVo = (UserInfoEntity) userInfoEntityAdapter.a(reader);
                        mask &= ~16;
                        break;
                    case 5:
                        micHideFlag = (Boolean) booleanAdapter.a(reader);
                        if (micHideFlag == null) {
                            throw k35.j("micHideFlag", "micHideFlag", reader);
                        }
                        mask &= ~32;
                        break;
                }
            }
            reader.m();
            // Six keys clear bits 0..5: -1 & ~63 = -64. Any absent key sends construction through
            // the reflective path below.
            if (mask == -64) {
                return new MicDataEntity(micState, posState, position, localMuteState, micUserVo, micHideFlag);
            }
            // This is a lock-free cache, so a race between threads only repeats the lookup.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Six field types, then the mask int, then k35.c. The order must match the
                // declared constructor.
                Class[] parameterTypes = {
                        Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                        UserInfoEntity.class, Boolean.TYPE, Integer.TYPE, k35.c
                };
                constructor = MicDataEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            Object newInstance = constructor.newInstance(micState, posState, position, localMuteState, micUserVo,
                    micHideFlag, mask, null);
            newInstance.getClass();
            return (MicDataEntity) newInstance;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void d(ie2 writer, Object value) {
        MicDataEntity entity = (MicDataEntity) value;
        writer.getClass();
        if (entity != null) {
            writer.g();
            writer.o("micState");
            StringFormatter.writeIntThenName(entity.micState, intAdapter, writer, "posState");
            StringFormatter.writeIntThenName(entity.posState, intAdapter, writer, "position");
            StringFormatter.writeIntThenName(entity.position, intAdapter, writer, "localMuteState");
            StringFormatter.writeIntThenName(entity.localMuteState, intAdapter, writer, "micUserVo");
            // micUserVo is passed as is, null included.
            userInfoEntityAdapter.d(writer, entity.micUserVo);
            writer.o("micHideFlag");
            StringFormatter.writeBoolean(entity.micHideFlag, booleanAdapter, writer);
        } else {
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 35 is the length of the string: 21 + 13 for MicDataEntity + 1.
        return StringBuilders.build(35, "GeneratedJsonAdapter(MicDataEntity)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
