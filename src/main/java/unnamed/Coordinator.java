package unnamed;

/** Parent of image requests: decides which child may start, report status or set the image, and hears their results. */
public interface Coordinator {
    boolean canNotifyRequest(ImageRequest request);

    boolean canNotifyStatusChanged(ImageRequest request);

    boolean canSetImage(ImageRequest request);

    Coordinator getRoot();

    void onRequestFailed(ImageRequest request);

    void onRequestSuccess(ImageRequest request);
}
