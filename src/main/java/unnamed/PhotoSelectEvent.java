package unnamed;

/** The web page asks for a photo. */
public final class PhotoSelectEvent implements Event {
    public final boolean isSquareCrop;

    public PhotoSelectEvent(boolean isSquareCrop) {
        this.isSquareCrop = isSquareCrop;
    }
}
