package unnamed;

/** Where a picked image came from. */
public enum ImageSource {
    UNKNOWN, CAMERA, GALLERY, FILE, NETWORK
}
