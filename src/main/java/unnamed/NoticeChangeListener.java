/*
 * Reacts to values observed for a NoticeChatFragment, in one of two ways picked by kind. Kind 0
 * takes a received notice message and appends it to the fragment's message list. Any other kind
 * takes a network change and, on reconnect, reloads private notices.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;

import java.util.List;

public final class NoticeChangeListener implements ChangeListener {
    public final byte kind;
    public final NoticeChatFragment host;

    public NoticeChangeListener(NoticeChatFragment host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        byte kind1 = this.kind;
        NoticeChatFragment fragment = this.host;
        String language;
        NoticeMsgEntity message;
        if (kind1 != 0) {
            NetworkChangeEvent event = (NetworkChangeEvent) value;
            // Reloads only when connected and NoticeFetcher is still on page 1.
            // NoticeFetcher.loading is cleared before the fetch starts.
            if (event.isConnected && NoticeFetcher.page == 1) {
                NoticeFetcher.loading = false;
                NoticeFetcher.fetchPrivateNotices(fragment, fragment.noticeType, true, new NoticeLoadCallback(fragment, (byte) 0));
            }
        } else {
            EventReceiveNoticeMsg msgEvent = (EventReceiveNoticeMsg) value;
            message = msgEvent.msg;
            // Messages of another notice type are ignored.
            if (message.noticeType == fragment.noticeType) {
                List languages = message.langList;
                // A null language list shows the message in every language. Otherwise the app
                // language must appear in the list.
                if (languages != null) {
                    language = LocaleUtils.getAppLanguage();
                    if (!languages.contains(language)) {
                        return;
                    }
                }

                // The message is converted to a view item, added to the adapter, and the list is
                // then scrolled to the bottom.
                HomeUiItem adapter = fragment.getMessageAdapter();
                NoticeChatUi item = NoticeFetcher.toViewItem(message);
                BaseAdapter2.addItem(adapter, item);
                fragment.scrollToBottom();
            }
        }

    }
}
