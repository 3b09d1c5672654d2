/*
 * Holds one music row: title, singer, album and path strings that start empty, plus an int
 * duration, a long size and an isPlaying flag. The id and extra come from BaseDBEntity. The
 * numbers default to 0 and the flag to false until set.
 */
package com.renvevex.yeedo.voice.database.entity;

import unnamed.BaseDBEntity;

public final class MusicDBEntity extends BaseDBEntity {

    private String title = "";

    private String singer = "";

    private String album = "";

    private String path = "";
    private int duration;
    private boolean isPlaying;
    private long size;

    public final String getAlbum() {
        return this.album;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSinger() {
        return this.singer;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final void setAlbum(String album) {
        this.album = album;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    /**
     * The cursor's put stores this flag with the rest of the row as 1 or 0.
     */
    public final void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public final void setSinger(String singer) {
        this.singer = singer;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
