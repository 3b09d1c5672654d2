package unnamed;

import com.renvevex.yeedo.voice.R;
import kotlin.Unit;

/**
 * Send results of the family chat, chosen by tag: 2 an image, 4 a voice note. The loading dialog
 * goes; a sent message has the chat reload its list (RefreshChatEvent), a failed one shows the
 * image or voice send failure.
 */
public final class FamilyChatSendCallback implements BindingFactory {
    public final byte tag;
    public final FamilyChatFragment fragment;

    public FamilyChatSendCallback(FamilyChatFragment fragment, byte tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object sent) {
        this.fragment.dismissLoadingDialog();
        if (((Boolean) sent).booleanValue()) {
            EventBus2.post(new RefreshChatEvent());
        } else {
            ToastUtil.show(this.tag == 2 ? R.string.send_image_fail : R.string.send_voice_fail);
        }
        return Unit.INSTANCE;
    }
}
