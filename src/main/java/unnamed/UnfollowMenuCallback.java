package unnamed;

import kotlin.Unit;

/** The unfollow entry chosen in a profile card's option dialog: sends the unfollow request. */
public final class UnfollowMenuCallback implements BindingFactory {
    public final PlaybackController2 owner;
    public final byte tag;

    public UnfollowMenuCallback(PlaybackController2 owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object option) {
        ResourceUtil.requestFollow(owner, owner.userId, 2, new FollowCallback(owner, (byte) 0));
        return Unit.INSTANCE;
    }
}
