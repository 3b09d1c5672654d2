/*
 * One click listener for the chat input bar, where the action byte picks the behaviour. Action 0
 * runs a chat check for sending voice, and 1 switches between the emoji panel and text input.
 * Action 2 requests a permission for voice input, and any other value closes the voice panel. The
 * two-argument constructor fixes the action at 1. Every branch works on the same host fragment and
 * view holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

public final class ChatInputClickListener implements View.OnClickListener {
    public final byte action;
    public final ChatFragment host;
    public final ViewHolder views;

    public ChatInputClickListener(ViewHolder views, ChatFragment host) {
        this.action = 1;
        this.views = views;
        this.host = host;
    }

    public ChatInputClickListener(ChatFragment host, ViewHolder views, byte action) {
        this.action = action;
        this.host = host;
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                // The check gets the host's user id, an empty extra argument and a callback built
                // over the same views and host with tag 8.
                ChatManager.checkChat(
                    this.host,
                    "send_voice",
                    this.host.getUserId(),
                    "",
                    new Callback2(this.views, this.host, (byte) 8)::invoke
                );
                return;
            case 1:
                ImageView emojiIcon = this.views.emojiButton;
                ImageView voiceIcon = this.views.voiceButton;
                View inputEditText = this.views.inputView;
                // The icon's tag is kept equal to the drawable it shows, so the tag tells which
                // icon is visible. With the emoji icon showing, this branch hides the keyboard and
                // the emoji panel, swaps the icons to keyboard and voice, and shows the input
                // view.
                if (ObjectUtils.isEqual(emojiIcon.getTag(), R.drawable.ic_chat_emoji)) {
                    this.host.hideSoftInput(inputEditText);
                    emojiIcon.setTag(R.drawable.ic_chat_keyboard);
                    emojiIcon.setImageResource(R.drawable.ic_chat_keyboard);
                    voiceIcon.setTag(R.drawable.ic_chat_voice);
                    voiceIcon.setImageResource(R.drawable.ic_chat_voice);
                    this.views.emojiPanel.setVisibility(View.GONE);
                    inputEditText.setVisibility(View.VISIBLE);
                    
                    final DispatchRunnable6 keyboardInputTask = new DispatchRunnable6(this.views, (byte) 20);
                    MainHandler handler = this.host.voiceRecordHelper;
                    // The follow-up task is wrapped by the host's helper and posted on its handler
                    // 100 ms later, not run at once.
                    handler.handler.postDelayed(handler.wrap(keyboardInputTask), 100L);
                } else {
                    // With any other tag, including none, the emoji panel is shown instead.
                    this.host.showEmojiPanel();
                }
                return;
            case 2:
                String voiceMode = "MICROPHONE";
                // A single permission string is requested, with two callbacks built from the views
                // and host passed along with it.
                String[] permissions = new String[]{voiceMode};
                CamColorUtils.requestPermissions(permissions, new TaggedCallback2(this.views, this.host, (byte) 3), new ActionDispatcher3(this.host, (byte) 0));
                return;
            default:
                // Catches every action other than 0, 1 and 2. For example, action 3 hides the
                // keyboard and the voice panel and resets the input icons.
                this.host.hideSoftInput(this.views.inputView);
                this.views.voicePanel.setVisibility(View.GONE);
                this.host.resetInputIcons();
                return;
        }
    }
}
