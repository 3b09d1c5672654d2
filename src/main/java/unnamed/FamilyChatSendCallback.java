package unnamed;

import com.renvevex.yeedo.voice.R;
import kotlin.Unit;

/**
 * Send results of the family chat, chosen by tag: 4 a voice note. The loading dialog goes; a sent
 * note scrolls to the newest message, a failed one shows the voice send failure.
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
            this.fragment.scrollToBottom();
        } else {
            ToastUtil.show(R.string.send_voice_fail);
        }
        return Unit.INSTANCE;
    }
}
