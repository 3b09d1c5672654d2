package unnamed;

/** Posted on the preview pager: opens the preview at the media size without a grid item to grow from. */
public final class PostLayoutRunnable implements Runnable {
    public final PreviewFragment fragment;
    public final int[] size;
    public final byte kind;

    public PostLayoutRunnable(PreviewFragment fragment, int[] size, byte kind) {
        this.fragment = fragment;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.fragment.previewLayout.startNormal(this.size[0], this.size[1], false);
    }
}
