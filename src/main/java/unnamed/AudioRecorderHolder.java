package unnamed;

import com.netease.nimlib.sdk.media.record.AudioRecorder;

/** The voice-note recorder shared by the chat screens; ChatManager creates it on first use. */
public final class AudioRecorderHolder {
    public static AudioRecorder recorder;

    private AudioRecorderHolder() {
    }
}
