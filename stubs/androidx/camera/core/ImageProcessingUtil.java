// Stand-in for androidx.camera.core.ImageProcessingUtil: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package androidx.camera.core;

public final class ImageProcessingUtil {
}
