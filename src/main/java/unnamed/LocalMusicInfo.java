package unnamed;

/** A song found in the device's media store. */
public final class LocalMusicInfo {
    public final int duration;
    public final long size;
    public final String title;
    public final String artist;
    public final String album;
    public final String path;

    public LocalMusicInfo(int duration, long size, String title, String artist, String album, String path) {
        this.duration = duration;
        this.size = size;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
    }
}
