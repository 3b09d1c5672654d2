package com.renvevex.yeedo.voice.business.gift.level.entity;

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.p75;
import unnamed.qd0;
import unnamed.to2;
import unnamed.yh0;
import unnamed.yz2;

/**
 * Reads and writes RelationEntity as a twelve-key JSON object. Numeric keys reject JSON null;
 * leftUser, rightUser and giftList accept it.
 */
public final class RelationEntityJsonAdapter extends id2 {
    /**
     * Position n in this list is the read-loop index and the mask bit it clears, from bit 0 for
     * leftUser to bit 11 for nextRelationLevel.
     */
    public final yh0 options = yh0.B("leftUser", "rightUser", "weekRank", "relationType", "status", "retentionExpireTime", "giftList", "roomUid", "curLevelValue", "curRelationLevel", "nextLevelNeedValue", "nextRelationLevel");
    public final id2 simpleUserInfoEntityAdapter;
    public final id2 intAdapter;
    public final id2 longAdapter;
    public final id2 listOfStringAdapter;
    /**
     * The constructor lookup is cached after first use. Concurrent first reads may each do the
     * lookup, and any one result is kept.
     */
    public volatile Constructor constructorRef;

    public RelationEntityJsonAdapter(mv2 moshi) {
        moshi.getClass();
        this.simpleUserInfoEntityAdapter = moshi.b(SimpleUserInfoEntity.class, lz0.a, "leftUser");
        this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "weekRank");
        this.longAdapter = moshi.b(Long.TYPE, lz0.a, "retentionExpireTime");
        this.listOfStringAdapter = moshi.b(to2.m(List.class, String.class), lz0.a, "giftList");
    }

    @Override
    public Object a(he2 reader) {
        try {
            reader.getClass();
            reader.b();
            // One bit per property; a cleared bit marks a property read from the JSON.
            int i = -1;
            // Object-typed properties start null. A JSON null for them is stored and still counts
            // as present.
            SimpleUserInfoEntity simpleUserInfoEntity = null;
            SimpleUserInfoEntity simpleUserInfoEntity2 = null;
            List list = null;
            // These 0 values are placeholders only: for a missing key the set bit means the
            // constructor's default is used instead.
            Integer num = 0;
            Integer num2 = 0;
            Integer num3 = 0;
            Long l = 0L;
            Long l2 = 0L;
            Long l3 = 0L;
            Integer num4 = 0;
            Long l4 = 0L;
            Integer num5 = 0;
            while (reader.w()) {
                switch (reader.g0(this.options)) {
                    case -1:
                        // Names not listed in options land here and are skipped, never stored.
                        reader.i0();
                        reader.k0();
                        break;
                    case 0:
                        // There is no null check here, so a JSON null still clears bit 0.
                        simpleUserInfoEntity = (SimpleUserInfoEntity) this.simpleUserInfoEntityAdapter.a(reader);
                        i &= -2;
                        break;
                    case 1:
                        simpleUserInfoEntity2 = (SimpleUserInfoEntity) this.simpleUserInfoEntityAdapter.a(reader);
                        i &= -3;
                        break;
                    case 2:
                        Integer num6 = (Integer) this.intAdapter.a(reader);
                        // An explicit JSON null is rejected for every numeric key, not left at 0.
                        if (num6 == null) {
                            throw k35.j("weekRank", "weekRank", reader);
                        }
                        num = num6;
                        i &= -5;
                        break;
                    case 3:
                        Integer num7 = (Integer) this.intAdapter.a(reader);
                        if (num7 == null) {
                            throw k35.j("relationType", "relationType", reader);
                        }
                        num2 = num7;
                        i &= -9;
                        break;
                    case 4:
                        Integer num8 = (Integer) this.intAdapter.a(reader);
                        if (num8 == null) {
                            throw k35.j("status", "status", reader);
                        }
                        num3 = num8;
                        i &= -17;
                        break;
                    case 5:
                        Long l5 = (Long) this.longAdapter.a(reader);
                        if (l5 == null) {
                            throw k35.j("retentionExpireTime", "retentionExpireTime", reader);
                        }
                        l = l5;
                        i &= -33;
                        break;
                    case 6:
                        // giftList accepts JSON null the same way the two user objects do.
                        list = (List) this.listOfStringAdapter.a(reader);
                        i &= -65;
                        break;
                    case 7:
                        Long l6 = (Long) this.longAdapter.a(reader);
                        if (l6 == null) {
                            throw k35.j("roomUid", "roomUid", reader);
                        }
                        l2 = l6;
                        i &= -129;
                        break;
                    case 8:
                        Long l7 = (Long) this.longAdapter.a(reader);
                        if (l7 == null) {
                            throw k35.j("curLevelValue", "curLevelValue", reader);
                        }
                        l3 = l7;
                        i &= -257;
                        break;
                    case 9:
                        Integer num9 = (Integer) this.intAdapter.a(reader);
                        if (num9 == null) {
                            throw k35.j("curRelationLevel", "curRelationLevel", reader);
                        }
                        num4 = num9;
                        i &= -513;
                        break;
                    case 10:
                        Long l8 = (Long) this.longAdapter.a(reader);
                        if (l8 == null) {
                            throw k35.j("nextLevelNeedValue", "nextLevelNeedValue", reader);
                        }
                        l4 = l8;
                        i &= -1025;
                        break;
                    case 11:
                        Integer num10 = (Integer) this.intAdapter.a(reader);
                        if (num10 == null) {
                            throw k35.j("nextRelationLevel", "nextRelationLevel", reader);
                        }
                        num5 = num10;
                        i &= -2049;
                        break;
                }
            }
            reader.m();
            // -4096 is -1 with bits 0 to 11 cleared (-1 << 12), meaning all twelve keys were seen.
            if (i == -4096) {
                return new RelationEntity(simpleUserInfoEntity, simpleUserInfoEntity2, num.intValue(), num2.intValue(), num3.intValue(), l.longValue(), list, l2.longValue(), l3.longValue(), num4.intValue(), l4.longValue(), num5.intValue());
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                Class cls2 = Long.TYPE;
                // Twelve property types in options order, then the int mask, then a trailing
                // marker. They must line up one-to-one with the newInstance arguments below.
                constructor = RelationEntity.class.getDeclaredConstructor(SimpleUserInfoEntity.class, SimpleUserInfoEntity.class, cls, cls, cls, cls2, List.class, cls2, cls2, cls, cls2, cls, cls, k35.c);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Example: reading only leftUser, weekRank and roomUid gives i = -1 & ~1 & ~4 & ~128 =
            // -134.
            Object newInstance = constructor.newInstance(simpleUserInfoEntity, simpleUserInfoEntity2, num, num2, num3, l, list, l2, l3, num4, l4, num5, Integer.valueOf(i), null);
            newInstance.getClass();
            return (RelationEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void d(ie2 writer, Object obj) {
        RelationEntity entity = (RelationEntity) obj;
        writer.getClass();
        if (entity == null) {
            yz2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.g();
        writer.o("leftUser");
        this.simpleUserInfoEntityAdapter.d(writer, entity.leftUser);
        writer.o("rightUser");
        this.simpleUserInfoEntityAdapter.d(writer, entity.rightUser);
        writer.o("weekRank");
        // Each call's last argument is the next key, so the chain writes value, name, value
        // without separate name calls.
        qd0.t(entity.weekRank, this.intAdapter, writer, "relationType");
        qd0.t(entity.relationType, this.intAdapter, writer, "status");
        qd0.t(entity.status, this.intAdapter, writer, "retentionExpireTime");
        qd0.v(entity.retentionExpireTime, this.longAdapter, writer, "giftList");
        // The giftList name was already written by the call above.
        this.listOfStringAdapter.d(writer, entity.giftList);
        writer.o("roomUid");
        qd0.v(entity.roomUid, this.longAdapter, writer, "curLevelValue");
        qd0.v(entity.curLevelValue, this.longAdapter, writer, "curRelationLevel");
        qd0.t(entity.curRelationLevel, this.intAdapter, writer, "nextLevelNeedValue");
        qd0.v(entity.nextLevelNeedValue, this.longAdapter, writer, "nextRelationLevel");
        qd0.s(entity.nextRelationLevel, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        // 36 is the string's length: 21 + 14 + 1.
        return p75.g(36, "GeneratedJsonAdapter(RelationEntity)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
