package unnamed;

/** Supplies the camera surface manager of the camera configuration (set under CameraConfig.SURFACE_MANAGER_OPTION). */
public final class SurfaceManagerProvider {
}
