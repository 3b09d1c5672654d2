package unnamed;

/** Supplies the camera factory of the camera configuration (set under CameraConfig.CAMERA_FACTORY_OPTION). */
public final class CameraFactoryProvider {
}
