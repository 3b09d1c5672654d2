/*
 * Long-click listener for an adapter's view holder, with two behaviours chosen by id. Both read
 * the holder's current position first and give up, returning false, when it is -1. Id 0 then hands
 * the click to the adapter's item long-click listener, while any other id looks up a child handler
 * by the clicked view's id and, in a family chat, inserts a mention of the message's sender. The
 * mention uses the nickname stored in the message when there is one, and otherwise queries the
 * sender's user info, bound to the fragment's view lifecycle.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.netease.nimlib.session.IMMessageImpl;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.Map;

// Case 0 forwards item long clicks; otherwise a child long click mentions the message sender,
// fetching the sender's info when the message carries no nickname
public final class ItemLongClickListener implements View.OnLongClickListener {

    /**
     * Selects one of the two behaviours in onLongClick.
     */
    public final byte id;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder source;
    public final BaseItemAdapter holder;

    @Override
    public final boolean onLongClick(View it) {
        // true tells the view the long click was consumed; it is also returned when a chat message
        // is skipped, so the click is not passed on.
        boolean handled = true;
        switch (this.id) {
            case 0: {
                int position = source.getPosition();
                // -1 is RecyclerView's no-position value; in that case the click is not consumed.
                if (position != -1) {
                    it.getClass();
                    OnItemLongClickListener listener = holder.onItemLongClickListener;
                    if (listener != null) {
                        listener.onItemLongClick(holder, it, position);
                        return handled;
                    }
                }
                // With no position or no listener, the click is left unconsumed.
                return false;
            }
            default: {
                int position = source.getPosition();
                if (position != -1) {
                    it.getClass();
                    SparseArray handlers = holder.childLongClickHandlers;
                    if (handlers != null) {
                        // Handlers are keyed by the clicked child's view id, so only children
                        // registered in the sparse array react.
                        ChildLongClickHandler handler = (ChildLongClickHandler) handlers.get(it.getId());
                        if (handler != null) {
                            FamilyChatFragment chatFragment = handler.fragment;
                            ChatMessage chatMessage = (ChatMessage) chatFragment.getChatAdapter().getItem(position);
                            // A missing item still consumes the click but does nothing else.
                            if (chatMessage == null) {
                                return handled;
                            }
                            long senderUid = chatMessage.senderUid;
                            // Senders with a non-positive id are skipped.
                            if (senderUid <= 0L) {
                                return handled;
                            }
                            UserInfoEntity userInfo = UserSessionManager.userInfo;
                            // The current user cannot mention themselves, so their own messages
                            // are skipped.
                            if (UserSessionManager.isCurrentUser(senderUid)) {
                                return handled;
                            }
                            IMMessageImpl imMessage = chatMessage.imMessage;
                            String nickname = null;
                            Map<String, Object> remoteExtension;
                            Object nick;
                            // The nickname is read from the message's remote extension under
                            // "nick"; a missing message or extension, or a value that is not a
                            // String, leaves it null.
                            if (imMessage != null && (remoteExtension = imMessage.getRemoteExtension()) != null) {
                                nick = remoteExtension.get("nick");
                            } else {
                                nick = null;
                            }
                            if (nick instanceof String) {
                                nickname = (String) nick;
                            }
                            // A blank nickname is treated like a missing one and falls through to
                            // the user info query.
                            if (nickname != null && !StringUtils.isBlank(nickname)) {
                                chatFragment.mentionUser(nickname);
                                return handled;
                            }
                            String imTid = chatFragment.getImTid();
                            // The fragment serves as lifecycle owner only while getView() is
                            // non-null; otherwise the error helper is called with a message naming
                            // the fragment.
                            EditorHost lifecycleOwner = chatFragment.getView() != null ? chatFragment : null;
                            if (lifecycleOwner != null) {
                                // The fetch is bound to the fragment while it has a view, and
                                // the callback (id 13) carries the team id read before the
                                // request.
                                UserSessionManager.queryUserInfo(1, chatMessage.senderUid,
                                        new TaggedCallback2(imTid, chatFragment, (byte) 13), lifecycleOwner);
                                return handled;
                            }
                            // If the helper returns, control falls through to return false.
                            FragmentErrors.illegalState(chatFragment,
                                    " when getView() is null i.e., before onCreateView() or after onDestroyView()",
                                    "Can't access the Fragment View's LifecycleOwner for ");
                        }
                    }
                }
                return false;
            }
        }
    }

    /**
     * Ties the listener to one view holder for positions and to one adapter for listeners and
     * handlers.
     */
    public ItemLongClickListener(androidx.recyclerview.widget.RecyclerView.ViewHolder source, BaseItemAdapter holder, byte id) {
        this.id = id;
        this.source = source;
        this.holder = holder;
    }
}
