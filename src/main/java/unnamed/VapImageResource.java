package unnamed;

/** An image for a slot of a VAP effect: its url and size in pixels. */
public final class VapImageResource {
    public final String url;
    public final int size;

    public VapImageResource(String url, int size) {
        this.url = url;
        this.size = size;
    }
}
