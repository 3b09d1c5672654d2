package unnamed;

/** A song found in the device's media store (the scan's row: duration, size, title, artist, album, path). */
public final class LocalMusicInfo extends Song {
    public LocalMusicInfo(int duration, long size, String title, String artist, String album, String path) {
        super(duration, size, title, artist, album, path);
    }
}
