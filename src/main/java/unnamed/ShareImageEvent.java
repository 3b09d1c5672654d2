package unnamed;

/** Shares the image at imagePath. */
public final class ShareImageEvent implements Event {
    public final String imagePath;

    public ShareImageEvent(String imagePath) {
        this.imagePath = imagePath;
    }
}
