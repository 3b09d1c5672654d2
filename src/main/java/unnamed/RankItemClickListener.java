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
                ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("tgUid", user.uid)});
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                Logger3.log(4, "HttpManager", "请求POST=/user/blacklist/remove");
                ApiRequest request = EventStoreUtils.formatLogMessage("/user/blacklist/remove");
                AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), fragment)
                        .subscribe(new TypedDelegate((ResultCallback) null, (byte) 22), new ResponseCallback("/user/blacklist/remove", null, (byte) 3));
                BaseAdapter2.removeItem(adapter, user);
                ToastUtil.show(R.string.unblock_success);
            }
        }
    }
}
