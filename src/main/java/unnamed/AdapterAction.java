/*
 * Turns a tap on a row into a UserIdEvent that carries that user's uid, posted on EventBus2. The
 * lookup goes through the adapter given at construction, not the one passed in.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Tag 27: a tapped user row of the search results opens that user's profile.
 */
public final class AdapterAction implements ItemClickListener {
    public final RankListDelegate delegate;
    public final RankAdapter adapter;
    public final byte tag;

    public AdapterAction(RankListDelegate delegate, RankAdapter adapter, byte tag) {
        this.delegate = delegate;
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public final void onItemClick(BaseAdapter2 baseAdapter, View view, int position) {
        // When getItemOrNull yields null for this position, no event is posted.
        UserInfoEntity user = (UserInfoEntity) adapter.getItemOrNull(position);
        if (user != null) {
            EventBus2.post(new UserIdEvent(user.uid));
        }
    }
}
