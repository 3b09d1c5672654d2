package unnamed;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import kotlin.Unit;

/**
 * Runs once /user/checkChat lets a 1:1 chat action through. Tag 0 sends the typed text and clears
 * the input, tag 1 opens the image picker, tag 2 opens the gift panel for the chat partner.
 */
public final class ChatCallbackListener implements Action {
    public final ChatFragment fragment;
    public final byte tag;
    /** The text the check was asked about; tag 0 sends it. */
    public String text;

    public ChatCallbackListener(ChatFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ChatFragment fragment = this.fragment;
        switch (this.tag) {
            case 0:
                ChatManager.sendTextMessage(String.valueOf(fragment.getUserId()), SessionTypeEnum.P2P, this.text);
                ViewHolder binding = (ViewHolder) fragment.binding;
                // Text edited while the check ran stays in the field.
                if (binding != null && this.text.equals(fragment.getInputText())) {
                    binding.etChatInput.setText("");
                }
                break;
            case 1:
                MediaPicker.pickImage(fragment);
                break;
            default:
                GiftPanel.show(fragment, String.valueOf(fragment.getUserId()));
                break;
        }
        return Unit.INSTANCE;
    }
}
