package unnamed;

import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.renvevex.yeedo.voice.R;
import java.io.File;

/**
 * Voice-note recording of a chat screen, chosen by tag: 24 the 1:1 chat (ChatFragment), 7 the
 * family chat (FamilyChatFragment). A finished take is sent on the main thread (ActionTask modes
 * 0 and 1); reaching the maximum length completes the take.
 */
public final class VoiceRecordCallback implements IAudioRecordCallback {
    public final byte tag;
    public final Object binding;
    public final BaseMainFragment fragment;

    public VoiceRecordCallback(Object binding, BaseMainFragment fragment, byte tag) {
        this.tag = tag;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        Logger3.log(4, "ChatApi", "record start " + audioFile);
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        MainThreadExecutor.post(new ActionTask(this.fragment, audioFile, audioLength, this.tag == 24 ? (byte) 0 : (byte) 1));
    }

    @Override
    public void onRecordFail() {
        ToastUtil.show(R.string.send_voice_fail);
    }

    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordReachedMaxTime(int maxTime) {
        ChatManager.stopRecording(false);
    }
}
