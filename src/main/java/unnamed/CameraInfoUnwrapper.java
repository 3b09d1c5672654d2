package unnamed;

/**
 * Gets an implementation view of a camera info, such as its Camera2 info.
 */
public final class CameraInfoUnwrapper {
    private CameraInfoUnwrapper() {
    }

    /** cameraInfo as the class token names, or null when it is not one. */
    public static Object unwrap(Camera cameraInfo, PropertyKey token) {
        return token.type.isInstance(cameraInfo) ? cameraInfo : null;
    }
}
