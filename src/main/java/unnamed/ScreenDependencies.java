/*
 * Holder whose final fields keep four collaborators passed in once through the constructor. The
 * constructor takes userRepository first, which is not the order in which the fields are declared.
 */
package unnamed;

public final class ScreenDependencies {
    public final ScaledBitmapItem deviceInfo;
    public final GiftFlyLoader router;
    public final StubPlayerController eventTracker;
    public final PlayerHolder userRepository;

    public ScreenDependencies(PlayerHolder userRepository, ScaledBitmapItem deviceInfo,
            GiftFlyLoader router, StubPlayerController eventTracker) {
        this.userRepository = userRepository;
        this.deviceInfo = deviceInfo;
        this.router = router;
        this.eventTracker = eventTracker;
    }
}
