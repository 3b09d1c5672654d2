/*
 * Handles a click on a child view of a room blacklist row. It looks up the row's user, asks
 * RoomApi to lift that user's blacklisting, and on code 200 removes the row from the adapter;
 * otherwise a String message is shown as a toast.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import kotlin.Unit;

/** Room blacklist rows (tag 1): the delete button lifts the user's limit and drops the row once done. */
public final class ChildClickListener implements AdapterItemClickListener {
    public final BaseAdapter2 adapter;
    public final RoomBlackListFragment fragment;
    public final Object binding;
    public final byte tag;

    public ChildClickListener(BaseAdapter2 adapter, RoomBlackListFragment fragment, Object binding, byte tag) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onItemChildClick(BaseAdapter2 baseAdapter, View view, int position) {
        // A position that no longer maps to an item gives null, and the click is dropped.
        UserInfoEntity user = (UserInfoEntity) adapter.getItemOrNull(position);
        if (user == null) {
            return;
        }
        // false clears the flag for this uid; the callback removes the same user object captured
        // here, not whatever sits at position by then.
        RoomApi.setRoomBlack(fragment, user.getUid(), false, (code, data, message) -> {
            if (code instanceof Integer && ((Integer) code).intValue() == 200) {
                BaseAdapter2.removeItem(adapter, user);
            } else if (message instanceof String) {
                ToastUtil.show((String) message);
            }
            return Unit.INSTANCE;
        });
    }
}
