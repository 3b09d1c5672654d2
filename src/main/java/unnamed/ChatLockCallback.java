/*
 * Shows a toast for a finished call: status code 200 shows the chat lock or unlock string, and any
 * other code shows the given message unless it is empty.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;

public final class ChatLockCallback implements ThreeArgFunction {
    public final int lockState;

    public ChatLockCallback(int lockState) {
        this.lockState = lockState;
    }

    @Override
    public final Object apply(Object code, Object data, Object text) {
        int intValue = (Integer) code;
        String message = (String) text;
        message.getClass();
        if (intValue == 200) {
            int state = this.lockState;
            // lockState 0 shows the unlocked string; any other value shows the locked one.
            ToastUtil.showRes(state == 0 ? R.string.chat_is_unlock : R.string.chat_is_lock);
        } else if (message.length() > 0) {
            ToastUtil.showText(message);
        }
        return Unit.INSTANCE;
    }
}
