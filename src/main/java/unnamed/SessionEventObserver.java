package unnamed;

import android.view.View;

/** Follow changes seen by ChatFragment: the follow button shows only while this chat's user is not followed. */
public final class SessionEventObserver implements ChangeListener {
    public final ChatFragment fragment;
    public final ViewHolder binding;
    public final int kind;

    public SessionEventObserver(ChatFragment fragment, ViewHolder binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        SessionEvent event = (SessionEvent) value;
        if (event.id == fragment.getUserId()) {
            binding.tvFollow.setVisibility(event.isFollow ? View.GONE : View.VISIBLE);
        }
    }
}
