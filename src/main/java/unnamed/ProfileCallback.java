package unnamed;

/** A callback of the profile page, held by the page (fragment) with its tag. */
public final class ProfileCallback {
    public final UserProfileFragment fragment;
    public final byte tag;

    public ProfileCallback(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }
}
