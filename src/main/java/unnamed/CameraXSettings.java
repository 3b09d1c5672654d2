package unnamed;

/** Settings of the picker's camera screen: the image engine that loads its previews. */
public final class CameraXSettings {
    public static ImageEngineAdapter imageEngine;
}
