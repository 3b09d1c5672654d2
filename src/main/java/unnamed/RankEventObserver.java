package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.List;

/**
 * Events for a searchable user list. 0: a user's follow state changed, so the matching row
 * redraws its follow icon; 1: the login changed, so the list loads again.
 */
public final class RankEventObserver implements ChangeListener {
    public final RankListFragment fragment;
    public final byte tag;

    public RankEventObserver(RankListFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object value) {
        if (tag != 0) {
            RankListFragment.performSearch(fragment, 3);
            return;
        }
        SessionEvent event = (SessionEvent) value;
        List items = fragment.getAdapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            UserInfoEntity user = (UserInfoEntity) items.get(i);
            if (user.uid == event.id) {
                user.isFollowByMe = event.isFollow;
                fragment.getAdapter().updateItem(i, new FollowChangePayload());
                return;
            }
        }
    }
}
