/*
 * Stores MusicDBEntity rows through an ObjectBox cursor for DbEntityType.musicInfo, with column
 * ids 2 to 9 fixed at class load. put splits each row across two native calls; only the second one
 * carries the entity's id and returns the row id, which is written back to the entity. getId reads
 * the id from the entity.
 */
package com.renvevex.yeedo.voice.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.CameraCaptureHelper;
import unnamed.DbEntityType;

public final class MusicDBEntityCursor extends Cursor<MusicDBEntity> {

    public static final CameraCaptureHelper idProperty;
    public static final byte columnId2;
    public static final byte columnId3;
    public static final byte columnId4;
    public static final byte columnId5;
    public static final byte columnId6;
    public static final byte columnId7;
    public static final byte columnId8;
    public static final byte columnId9;

    public MusicDBEntityCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, DbEntityType.musicInfo, boxStore);
    }

    static {
        idProperty = DbEntityType.musicIdGetter;
        columnId2 = 2;
        columnId3 = 3;
        columnId4 = 4;
        columnId5 = 5;
        columnId6 = 6;
        columnId7 = 7;
        columnId8 = 8;
        columnId9 = 9;
    }

    @Override
    public final long getId(MusicDBEntity entity) {
        // getClass on a null reference throws NullPointerException, so this fails early if
        // idProperty is null.
        idProperty.getClass();
        return entity.getId();
    }

    @Override
    public final long put(MusicDBEntity entity) {
        // the string columns go in a first partial write, the rest in the final one
        String extra = entity.getExtra();
        // A null string gets column id 0 and is skipped. Because the fields default to empty
        // strings, this happens only after a setter stored null.
        byte extraId = extra != null ? columnId2 : 0;
        String title = entity.getTitle();
        byte titleId = title != null ? columnId3 : 0;
        String singer = entity.getSinger();
        byte singerId = singer != null ? columnId4 : 0;
        String album = entity.getAlbum();
        byte albumId = album != null ? columnId5 : 0;
        // Flag 1 opens the put, and the key passed here is 0L because the row id is supplied in
        // the closing call instead.
        Cursor.collect400000(this.cursor, 0L, 1, extraId, extra, titleId, title,
                singerId, singer, albumId, album);
        String path = entity.getPath();
        byte pathId = path != null ? columnId6 : 0;
        long id = entity.getId();
        long size = entity.getSize();
        // duration widens from int to long to fit a long slot, and isPlaying is encoded as 1 or 0
        // in another long slot.
        long duration = entity.getDuration();
        long isPlaying = entity.isPlaying() ? 1L : 0L;
        // Flag 2 completes the put started above. size, duration and isPlaying go to columns 8, 7
        // and 9, and an entity id of 0 gets a new id assigned.
        long newId = Cursor.collect313311(this.cursor, id, 2, pathId, path,
                0, null, 0, null,
                0, null, columnId8, size,
                columnId7, duration, columnId9, isPlaying,
                0, 0, 0, 0,
                0, 0, 0, 0.0F,
                0, 0.0);
        entity.setId(newId);
        return newId;
    }
}
