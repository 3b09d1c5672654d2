package unnamed;

/** Supplies the use-case config factory of the camera configuration (set under CameraConfig.USE_CASE_FACTORY_OPTION). */
public final class UseCaseFactoryProvider {
}
