/*
 * Handles clicks on chat screen controls, with the action chosen by the type byte given at
 * construction. 0 pops the fragment. 1 and 2 run a chat check for sending a gift or a picture and
 * continue through a ChatCallbackListener. Any other value logs and sends the typed text message.
 */
package unnamed;

import android.view.View;

public final class ChatActionClickListener implements View.OnClickListener {
    public final byte type;
    public final ChatFragment chatFragment;

    public ChatActionClickListener(ChatFragment chatFragment, byte type) {
        this.type = type;
        this.chatFragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.chatFragment.pop();
                return;
            case 1:
                // The callback's type byte is crossed with this one: the gift path passes 2 and
                // the picture path passes 1.
                ChatApi.checkChat(this.chatFragment, "send_gift", this.chatFragment.userId, "", new ChatCallbackListener(this.chatFragment, (byte) 2));
                return;
            case 2:
                ChatApi.checkChat(this.chatFragment, "send_pic", this.chatFragment.userId, "", new ChatCallbackListener(this.chatFragment, (byte) 1));
                return;
            default:
                Logger.log(4, "ChatF", "\u56fe\u6807\u53d1\u9001\u6587\u672c");
                this.chatFragment.sendTextMessage();
                return;
        }
    }
}
