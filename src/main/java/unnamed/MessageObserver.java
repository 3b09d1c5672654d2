/*
 * Reacts to changes observed for a chat screen, with the type byte choosing the event kind. Type 0
 * takes an IM message event and appends the message to the owner's list when it belongs to the
 * conversation with owner.userId. Any other type takes a network change event and requests user
 * info once the connection is up and no message id is recorded yet.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.session.IMMessageImpl;

public final class MessageObserver implements ChangeListener {

    public final byte type;
    public final ChatFragment owner;

    public MessageObserver(ChatFragment advancedFragment, byte b) {
        type = b;
        owner = advancedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                // The cast needs a NimMessageEvent here, and a NetworkChangeEvent in the default
                // branch; any other object raises ClassCastException.
                NimMessageEvent event = (NimMessageEvent) obj;
                event.getClass();
                IMMessageImpl imMessage = event.message;
                
                // 过滤掉通知消息
                if (imMessage.getMsgType() != MsgTypeEnum.notification) {
                    // 检查消息是否属于当前会话
                    if (ObjectUtils.areEqual(imMessage.getSessionId(), String.valueOf(owner.userId))) {
                        // Outgoing messages are shown only if the logged-in user sent them,
                        // incoming ones only if the peer did. Both paths then skip what
                        // ChatApi.isSkippable rejects, convert the message, append it, pass it to
                        // gift handling and scroll to the bottom.
                        if (event.isOutgoing) {
                            if (ObjectUtils.areEqual(imMessage.getFromAccount(), String.valueOf(UserSessionManager.getLoginUid()))) {
                                if (!ChatApi.isSkippable(imMessage)) {
                                    ChatMessage convertedMessage = ChatApi.convertMessage(imMessage);
                                    BaseAdapter2.addItem(owner.getMessageAdapter(), convertedMessage);
                                    owner.handleReceivedGift(convertedMessage);
                                    owner.scrollToBottom();
                                }
                            }
                        } else if (ObjectUtils.areEqual(imMessage.getFromAccount(), String.valueOf(owner.userId))) {
                            if (!ChatApi.isSkippable(imMessage)) {
                                ChatMessage convertedMessage = ChatApi.convertMessage(imMessage);
                                BaseAdapter2.addItem(owner.getMessageAdapter(), convertedMessage);
                                owner.handleReceivedGift(convertedMessage);
                                owner.scrollToBottom();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                NetworkChangeEvent event = (NetworkChangeEvent) obj;
                event.getClass();
                if (event.isConnected && ChatApi.lastMessageId.get() == 0) {
                    UserSessionManager.queryUserInfo(1, owner.userId, new ChatSendCallback(owner, (byte) 3), owner);
                }
                break;
            }
        }
    }
}
