/*
 * Defines three typed metadata keys as static constants, each with a fixed string name and a value
 * type: Integer, Object or Boolean. They are built once, when the class is initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final MetadataKey EXTENSION_MODE_KEY;
    public static final MetadataKey CAPTURE_REQUEST_TAG_KEY;
    public static final MetadataKey IGNORE_3A_REQUIRED_KEY;

    static {
        // Reading this static field initializes MetadataKey before any key is created through
        // AppUtils4.
        HashMap registeredKeys = MetadataKey.keyCache;
        EXTENSION_MODE_KEY = AppUtils4.createMetadataKey(TypeFactory.forClass(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        CAPTURE_REQUEST_TAG_KEY = AppUtils4.createMetadataKey(TypeFactory.forClass(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        IGNORE_3A_REQUIRED_KEY = AppUtils4.createMetadataKey(TypeFactory.forClass(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
