package unnamed;

import com.tencent.trtc.TRTCCloud;

/** Voice engine calls of the room screen, on the engine that TrtcAudioManager holds. */
public final class VoiceEngine {
    private VoiceEngine() {
    }

    /** Takes the role for the room just entered; off mic the local audio stays muted. */
    public static void enterRoom(boolean isSpeaker, boolean offMic) {
        TrtcAudioManager.switchRole(isSpeaker, !offMic);
        TrtcAudioManager.updateLocalAudio(offMic, false);
    }

    public static void startPublishing(String channel, int role) {
        TRTCCloud cloud = TrtcAudioManager.cloud;
        if (cloud != null) {
            Logger3.log(4, "TrtcManager", new Object[]{"startPublishing channel=" + channel});
            cloud.switchRole(role);
            cloud.startLocalAudio(3);
        }
    }
}
