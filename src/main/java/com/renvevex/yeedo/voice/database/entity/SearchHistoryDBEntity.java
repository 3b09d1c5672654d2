/*
 * Holds one search word and a time in milliseconds, with the id and extra from BaseDBEntity.
 */
package com.renvevex.yeedo.voice.database.entity;

import unnamed.BaseDBEntity;
import unnamed.DateUtils;

public final class SearchHistoryDBEntity extends BaseDBEntity {

    private String word = "";
    private long time;

    public SearchHistoryDBEntity() {
        // A new entity is stamped with the current epoch time in milliseconds, which setTime can
        // overwrite.
        time = System.currentTimeMillis();
    }

    public final long getTime() {
        return this.time;
    }

    public final String getWord() {
        return this.word;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setWord(String word) {
        this.word = word;
    }
}
