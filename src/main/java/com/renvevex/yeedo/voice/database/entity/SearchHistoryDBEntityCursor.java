/*
 * Stores SearchHistoryDBEntity rows through an ObjectBox cursor for
 * DbEntityType.searchHistoryInfo. put writes extra and word as string columns 2 and 3 and time as
 * long column 4 in one native call. It then copies the returned id onto the entity.
 */
package com.renvevex.yeedo.voice.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.BillingSessionManager;
import unnamed.DbEntityType;

public final class SearchHistoryDBEntityCursor extends Cursor<SearchHistoryDBEntity> {

    public static final BillingSessionManager idProperty;
    public static final byte columnId2;
    public static final byte columnId3;
    public static final byte columnId4;

    public SearchHistoryDBEntityCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, DbEntityType.searchHistoryInfo, boxStore);
    }


    static {
        idProperty = DbEntityType.searchHistoryIdGetter;
        columnId2 = 2;
        columnId3 = 3;
        columnId4 = 4;
    }

    @Override
    public final long getId(SearchHistoryDBEntity entity) {
        // getClass on a null reference throws NullPointerException, so this fails early if
        // idProperty is null.
        idProperty.getClass();
        return entity.getId();
    }

    @Override
    public final long put(SearchHistoryDBEntity entity) {
        String extra = entity.getExtra();
        byte extraId = extra != null ? columnId2 : 0;
        String word = entity.getWord();
        // Null strings get column id 0 and are left out of the row.
        byte wordId = word != null ? columnId3 : 0;
        long id = entity.getId();
        long time = entity.getTime();
        // Flag 3 makes this both the first and the last call of the put; unused slots carry id 0,
        // and an entity id of 0 gets a new id.
        long newId = Cursor.collect313311(this.cursor
                , id, 3, extraId, extra, wordId,
                word, 0, null, 0,
                null, columnId4, time, 0, 0L,
                0, 0L, 0, 0, 0,
                0, 0, 0, 0, 0.0F,
                0, 0.0);
        entity.setId(newId);
        return newId;
    }
}
