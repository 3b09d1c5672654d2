/*
 * Stores SplashDBEntity rows through an ObjectBox cursor for DbEntityType.splashInfo. put sends
 * extra, bannerPic and skipUri as string columns 2, 4 and 5, and skipType as column 3, in a single
 * native call. It then stores the returned id on the entity.
 */
package com.renvevex.yeedo.voice.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.DbEntityType;
import unnamed.SourceWrapper;

public final class SplashDBEntityCursor extends Cursor<SplashDBEntity> {

    public static final SourceWrapper idProperty;
    public static final byte columnId2;
    public static final byte columnId3;
    public static final byte columnId4;
    public static final byte columnId5;

    public SplashDBEntityCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, DbEntityType.splashInfo, boxStore);
    }


    static {
        idProperty = DbEntityType.splashIdGetter;
        columnId2 = 2;
        columnId3 = 3;
        columnId4 = 4;
        columnId5 = 5;
    }

    @Override
    public final long getId(SplashDBEntity entity) {
        // getClass on a null reference throws NullPointerException, so this fails early if
        // idProperty is null.
        idProperty.getClass();
        return entity.getId();
    }

    @Override
    public final long put(SplashDBEntity entity) {
        String extra = entity.getExtra();
        byte extraId = extra != null ? columnId2 : 0;
        String bannerPic = entity.getBannerPic();
        // bannerPic maps to column 4 and skipUri to 5, while column 3 carries skipType below; a
        // null string pairs with id 0 and is left out.
        byte bannerPicId = bannerPic != null ? columnId4 : 0;
        String skipUri = entity.getSkipUri();
        byte skipUriId = skipUri != null ? columnId5 : 0;
        long id = entity.getId();
        // Flag 3 makes this the only call of the put. skipType rides in the first number slot, and
        // an entity id of 0 gets a new id assigned.
        long newId = Cursor.collect313311(this.cursor, id, 3,
                extraId, extra, bannerPicId, bannerPic,
                skipUriId, skipUri, 0, null, columnId3,
                entity.getSkipType(), 0, 0L,
                0, 0L, 0, 0, 0,
                0, 0, 0, 0, 0.0F,
                0, 0.0);
        entity.setId(newId);
        return newId;
    }
}
