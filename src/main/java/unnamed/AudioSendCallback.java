/*
 * Handles the result of sending a voice message: it logs the code, the duration and any exception,
 * then reports success or failure to the given callback.
 */
package unnamed;

import com.netease.nimlib.sdk.RequestCallbackWrapper;

/** Completion of a voice-message send; the callback gets whether the send succeeded (code 200). */
public final class AudioSendCallback extends RequestCallbackWrapper {
    public final long duration;
    public final BindingFactory callback;

    public AudioSendCallback(long duration, BindingFactory callback) {
        this.duration = duration;
        this.callback = callback;
    }

    @Override
    public final void onResult(int code, Object data, Throwable exception) {
        Logger3.log(4, "NIMManager", "sendAudioMsg code=" + code + " duration=" + this.duration + " exception=" + exception);
        // Only code 200 counts as success. Any other code hands false to the callback, even when
        // no exception came with it.
        this.callback.invoke(Boolean.valueOf(code == 200));
    }
}
