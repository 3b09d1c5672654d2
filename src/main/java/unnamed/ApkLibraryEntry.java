package unnamed;

/** A native library found inside the app's APK: the zip and its entry. */
public class ApkLibraryEntry {
    public Object zipFile;
    public Object zipEntry;
}
