package unnamed;

/** A media file picked by the user. */
public final class PickedMedia {
    public String path;
    public boolean hasPath;
    public String displayPath;
}
