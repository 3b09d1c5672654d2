package unnamed;

/** The fill size of a dynamic image, as a request option. */
public final class ImageSizeHolder {
    public final int size;

    public ImageSizeHolder(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSizeHolder && ((ImageSizeHolder) o).size == this.size;
    }

    @Override
    public int hashCode() {
        return this.size;
    }
}
