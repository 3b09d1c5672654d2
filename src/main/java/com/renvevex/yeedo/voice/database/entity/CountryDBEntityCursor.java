/*
 * Binds CountryDBEntity to an ObjectBox cursor for the entity type DbEntityType.countryInfo. The
 * static block sets the id property from DbEntityType and fixes seven column ids, 2 through 8,
 * once at class load.
 */
package com.renvevex.yeedo.voice.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.DbEntityType;
import unnamed.Dispatcher2;

public final class CountryDBEntityCursor extends Cursor<CountryDBEntity> {

    public static final Dispatcher2 idProperty;
    public static final byte columnId2;
    public static final byte columnId3;
    public static final byte columnId4;
    public static final byte columnId5;
    public static final byte columnId6;
    public static final byte columnId7;
    public static final byte columnId8;

    /**
     * Passes DbEntityType.countryInfo so the base cursor knows which entity's rows it reads and
     * writes within the given transaction.
     */
    public CountryDBEntityCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, DbEntityType.countryInfo, boxStore);
    }


    static {
        idProperty = DbEntityType.countryIdGetter;
        columnId2 = 2;
        columnId3 = 3;
        columnId4 = 4;
        columnId5 = 5;
        columnId6 = 6;
        columnId7 = 7;
        columnId8 = 8;
    }
}
