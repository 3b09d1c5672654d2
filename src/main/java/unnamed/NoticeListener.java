package unnamed;

import java.util.List;

import kotlin.Unit;

/** Gets the private notice list for the main page (tag 0: loaded or cleared, 1: refreshed by a push), flags unread notices on the message tab badge and hands the list to the message page's notice entries. */
public final class NoticeListener implements BindingFactory {
    public final MainFragment fragment;
    public final byte tag;

    public NoticeListener(MainFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object notices) {
        this.fragment.updateNoticeFlags((List) notices);
        this.fragment.updateUnreadBadge();
        MessageFragment messages = this.fragment.messageFragment;
        if (messages != null) {
            messages.submitList((List) notices, this.tag == 1);
        }
        return Unit.INSTANCE;
    }
}
