package unnamed;

/** A music file found on the device by the music scan. */
public class Song {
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

    /** Songs are equal when their fields are, whether picked or not (the scan leaves out songs already stored). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Song)) return false;
        Song o = (Song) other;
        return duration == o.duration && size == o.size && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(singer, o.singer)
                && java.util.Objects.equals(album, o.album) && java.util.Objects.equals(path, o.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(duration, size, title, singer, album, path);
    }
}
