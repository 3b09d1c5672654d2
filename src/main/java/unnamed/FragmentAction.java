package unnamed;

/** An action of the profile page, held by the page (fragment) with its tag. */
public final class FragmentAction {
    public final UserProfileFragment fragment;
    public final byte tag;

    public FragmentAction(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }
}
