package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import java.util.LinkedList;

/**
 * Built from a camera's quirks, it holds the JPEG-metadata quirk (null when the device has none).
 * The shared instance holds the registry of picture-selector configs, newest last.
 */
public final class JpegQuirkConfigRegistry {
    private static JpegQuirkConfigRegistry instance;
    public final Object quirk;
    public final LinkedList registry = new LinkedList();

    public JpegQuirkConfigRegistry(CameraQuirks quirks) {
        this.quirk = quirks == null ? null : quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public static synchronized JpegQuirkConfigRegistry getInstance() {
        if (instance == null) {
            instance = new JpegQuirkConfigRegistry(null);
        }
        return instance;
    }
}
