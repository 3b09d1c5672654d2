package unnamed;

import com.tencent.liteav.audio.TXAudioEffectManager;

/** Observer of the sound effects started by TrtcAudioManager.playEffect. */
public final class EffectMusicObserver implements TXAudioEffectManager.TXMusicPlayObserver {
    @Override
    public final void onStart(int id, int errCode) {
        // A failed start frees the id at once.
        if (errCode != 0) {
            TrtcAudioManager.stopEffect(id);
        }
    }

    @Override
    public final void onPlayProgress(int id, long curPtsMS, long durationMS) {
    }

    @Override
    public final void onComplete(int id, int errCode) {
        TrtcAudioManager.stopEffect(id);
    }
}
