package unnamed;

/** Platform support on Android. */
public final class AndroidPlatformSupport extends PlatformSupport {
}
