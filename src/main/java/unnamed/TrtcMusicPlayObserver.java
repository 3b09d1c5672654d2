/*
 * Listens to TRTC music playback and reacts only to music id 1. Progress is posted as an event, a
 * successful start sets TrtcAudioManager.localMuted, and completion clears it and posts an
 * EmptyCallback.
 */
package unnamed;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;

public final class TrtcMusicPlayObserver implements TXAudioEffectManager.TXMusicPlayObserver {
    /**
     * 播放进度回调接口
     */
    @Override
    public final void onPlayProgress(int id, long curPtsMS, long durationMS) {
        // Only the music with id 1 is tracked
        if (id != 1) return;
        TRTCCloud trtcCloud = TrtcAudioManager.cloud;
        // Reports the current position in milliseconds to event subscribers.
        EventBus2.post(new EventPlayPositionChanged(curPtsMS));
    }

    @Override
    public final void onComplete(int id, int errCode) {
        // Completion is logged for every id before the id filter.
        LogUtil.log(4, "TrtcManager", StringFormatter.format(id, errCode, "onComplete id=", " errCode="));
        if (id != 1) return;
        TrtcAudioManager.localMuted = false;
        EventBus2.post(new EmptyCallback());
    }

    @Override
    public final void onStart(int id, int errCode) {
        LogUtil.log(3, "TrtcManager", StringFormatter.format(id, errCode, "onStart id=", " errCode="));
        // A start with a non-zero error code leaves localMuted unchanged.
        if (errCode != 0 || id != 1) return;
        TrtcAudioManager.localMuted = true;
    }
}
