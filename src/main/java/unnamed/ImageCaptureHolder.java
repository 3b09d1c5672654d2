package unnamed;

/**
 * The page of the follow screen: the users found for the draft's search, with their follow state;
 * the rows seen are reported through the exposure tracker.
 */
public final class ImageCaptureHolder extends FragmentRef {
    public DraftHolder draft;
    public final SafeLazy userAdapter = new SafeLazy(() -> new LiveUserBinder(null));
    public final SafeLazy exposureTracker = new SafeLazy(new ServiceFactory2((byte) 7));

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A user followed or unfollowed elsewhere updates that row; the screen's search reloads the list.
        EventBus2.observe(this, SessionEvent.class, new UserInfoChangeListener(this, (byte) 0));
        EventBus2.observe(this, EmptyEvent3.class, new UserInfoChangeListener(this, (byte) 1));
    }

    public final LiveUserBinder getUserAdapter() {
        return (LiveUserBinder) this.userAdapter.getValue();
    }
}
