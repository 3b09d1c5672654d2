package unnamed;

/** An image the user picked. */
public final class SelectedImage {
    public String path;
}
