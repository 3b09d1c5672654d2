package unnamed;

/** Told about the picture the camera view took (its path). */
public interface ImageCallback {
    void onImage(String path);
}
