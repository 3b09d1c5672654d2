package unnamed;

/** Makes the profile page's family list model on first use. */
public final class ProfileInitializer implements Action {
    public final UserProfileFragment fragment;
    public final byte tag;

    public ProfileInitializer(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new PlaceholderAdapter();
    }
}
