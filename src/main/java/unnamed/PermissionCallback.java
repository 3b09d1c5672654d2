package unnamed;

/** Hears how a runtime permission request ended. */
public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();
}
