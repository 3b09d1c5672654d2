package unnamed;

/**
 * Makes the profile page's pager adapter on first use: its pages by TabItem type, as
 * ProfileUpdateAction lists the tabs (0 the profile, 1 the gallery, 2 the album).
 */
public final class ProfileInitializer implements Action {
    public final UserProfileFragment fragment;
    public final byte tag;

    public ProfileInitializer(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        PlaceholderAdapter adapter = new PlaceholderAdapter();
        adapter.delegates.put(0, new ProfileInfoPage(fragment));
        adapter.delegates.put(1, new ProfileTabAdapter(fragment, (byte) 0));
        adapter.delegates.put(2, new ProfileListBinder(fragment, (byte) 0));
        adapter.itemCallback = new CrashReportTask((byte) 23);
        return adapter;
    }
}
