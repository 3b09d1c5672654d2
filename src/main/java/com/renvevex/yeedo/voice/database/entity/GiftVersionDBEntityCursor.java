/*
 * Writes GiftVersionDBEntity rows through an ObjectBox cursor for DbEntityType.giftVersionInfo.
 * put sends extra, giftType and giftVersion as column ids 2, 3 and 4 in one native call, then
 * stores the returned id on the entity. getId reads the id straight from the entity.
 */
package com.renvevex.yeedo.voice.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.DbEntityType;
import unnamed.JobKey;

public final class GiftVersionDBEntityCursor extends Cursor<GiftVersionDBEntity> {

    public static final JobKey idProperty;
    public static final byte columnId2;
    public static final byte columnId3;
    public static final byte columnId4;

    public GiftVersionDBEntityCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, DbEntityType.giftVersionInfo, boxStore);
    }


    static {
        idProperty = DbEntityType.giftVersionIdGetter;
        columnId2 = 2;
        columnId3 = 3;
        columnId4 = 4;
    }

    @Override
    public final long getId(GiftVersionDBEntity entity) {
        // getClass on a null reference throws NullPointerException, so this fails early if
        // idProperty is null.
        idProperty.getClass();
        return entity.getId();
    }

    @Override
    public final long put(GiftVersionDBEntity entity) {
        String extra = entity.getExtra();
        // A null string is paired with column id 0, so that slot names no column and the value is
        // left out.
        byte extraId = extra != null ? columnId2 : 0;
        String giftType = entity.getGiftType();
        byte giftTypeId = giftType != null ? columnId3 : 0;
        String giftVersion = entity.getGiftVersion();
        byte giftVersionId = giftVersion != null ? columnId4 : 0;
        long id = entity.getId();
        // Flag 3 marks this single call as both the first and the final part of the put, and every
        // slot after the three strings has id 0. An entity id of 0 gets a newly assigned id back.
        long newId = Cursor.collect313311(this.cursor, id, 3, extraId, extra, giftTypeId, giftType, giftVersionId, giftVersion,
                0, null, 0, 0L, 0, 0L,
                0, 0L, 0, 0, 0,
                0, 0, 0, 0, 0.0F,
                0, 0.0);
        entity.setId(newId);
        return newId;
    }
}
