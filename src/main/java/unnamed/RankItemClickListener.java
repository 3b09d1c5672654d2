package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Child clicks in a searchable user list row. 0 (enter): opens the room the user is in; 1
 * (follow): follows or unfollows the user; 2 (remove): takes the user off the blacklist and the
 * row out of the list.
 */
public final class RankItemClickListener implements AdapterItemClickListener {
    public final UserCardBinder adapter;
    public final RankListFragment fragment;
    public final byte tag;

    public RankItemClickListener(UserCardBinder adapter, RankListFragment fragment, byte tag) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onItemChildClick(BaseAdapter2 baseAdapter, View view, int position) {
        UserInfoEntity user = (UserInfoEntity) adapter.getItemOrNull(position);
        if (user == null) return;
        switch (tag) {
            case 0:
                if (user.getInRoomUid() > 0L) EventBus2.post(new EnterRoomEvent(14, user.getInRoomUid(), 0L));
                return;
            case 1:
                ResourceUtil.requestFollow(fragment, user.uid, !user.isFollowByMe ? 1 : 2, new FollowToggleAction(user, (byte) 0));
                return;
            default: {
                CloseUtil.unblockUser((BaseActivity) fragment.requireActivity(), user.uid);
                BaseAdapter2.removeItem(adapter, user);
                ToastUtil.show(R.string.unblock_success);
            }
        }
    }
}
