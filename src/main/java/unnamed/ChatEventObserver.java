package unnamed;

/**
 * Events of ChatFragment: kind 0 a new IM message (one of this chat's is appended, its gift
 * played and the list scrolled down), kind 1 a network change (the rows redraw their state).
 */
public final class ChatEventObserver implements ChangeListener {
    public final ChatFragment fragment;
    public final int kind;

    public ChatEventObserver(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ChatAdapter adapter = fragment.getMessageAdapter();
        if (kind == 1) {
            adapter.notifyDataSetChanged();
            return;
        }
        NimMessageEvent event = (NimMessageEvent) value;
        if (event.message == null || !String.valueOf(fragment.getUserId()).equals(event.message.getSessionId())) {
            return;
        }
        ChatMessage message = ChatManager.convertMessage(event.message);
        BaseAdapter2.addItem(adapter, message);
        fragment.handleReceivedGift(message);
        fragment.scrollToBottom();
    }
}
