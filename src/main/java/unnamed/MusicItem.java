package unnamed;

/** A song entry of the music search, matched on its text. */
public final class MusicItem {
    public final String text;

    public MusicItem(String text) {
        this.text = text;
    }
}
