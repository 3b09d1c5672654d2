/*
 * A scroll listener that asks ChatApi for older private-chat history for its ChatFragment once the
 * list settles at its top.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final ChatFragment owner;

    public ScrollLoadListener(ChatFragment chatFragment) {
        this.owner = chatFragment;
    }

    // Loads older messages once the list is idle at its top.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, and canScrollVertically(-1) returning false
        // means nothing remains above.
        if (i == 0) {
            ChatFragment chatFragment = this.owner;
            FragmentChatBinding chatBinding = (FragmentChatBinding) chatFragment.binding;
            if (chatBinding != null && !chatBinding.recyclerView.canScrollVertically(-1)) {
                ArrayMap2 config = ChatApi.config;
                // No query starts while ChatApi is not ready or its querying flag is set; results
                // go to a ChatSendCallback of kind 4 bound to this fragment.
                if (ChatApi.ready && !ChatApi.querying.get()) {
                    String userId = String.valueOf(chatFragment.userId);
                    ChatSendCallback callback = new ChatSendCallback(chatFragment, (byte) 4);
                    ChatApi.queryHistory(false, userId, SessionTypeEnum.P2P, callback);
                }
            }
        }
    }
}
