package unnamed;

import android.view.View;

/** A tap on the other user's avatar in the chat opens that user's profile. */
public final class AvatarClickListener implements AdapterItemClickListener {
    public final ChatFragment fragment;
    public final int kind;

    public AvatarClickListener(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
        EventBus2.post(new UserIdEvent(this.fragment.getUserId()));
    }
}
