package unnamed;

/** The size a preview view had, kept to restore it. */
public final class ViewParams {
    public final int width;
    public final int height;

    public ViewParams(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
