package unnamed;

/**
 * Events of the profile page: kind 0 a follow change (shown when it is about the profile's user),
 * 1 and 3 reload the profile (profile refresh, wallet reload), 2 reloads the family card.
 */
public final class ProfileEventHandler implements ChangeListener {
    public final byte kind;
    public final UserProfileFragment fragment;

    public ProfileEventHandler(UserProfileFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object event) {
        UserProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                SessionEvent follow = (SessionEvent) event;
                if (follow.id == fragment.targetUid) {
                    fragment.isFollowed = follow.isFollow;
                    fragment.updateFollowUi();
                }
                return;
            case 2:
                fragment.requestPageInfo();
                return;
            default:
                fragment.handleArguments(fragment.getArguments());
        }
    }
}
