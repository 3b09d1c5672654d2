package unnamed;

/** A music file found on the device by the music scan. */
public final class Song {
    public final int duration;
    public final long size;
    public final String title;
    public final String singer;
    public final String artist;
    public final String album;
    public final String path;
    public boolean selected;

    public Song(int duration, long size, String title, String singer, String album, String path) {
        this.duration = duration;
        this.size = size;
        this.title = title;
        this.singer = singer;
        this.artist = singer;
        this.album = album;
        this.path = path;
    }
}
