/*
 * TRTC music preload observer that only logs under the "TrtcManager" tag. Failures log a warning
 * with the sound id and error code, and a success line is logged once progress reaches 100.
 */
package unnamed;

import com.tencent.liteav.audio.TXAudioEffectManager;

public final class TrtcPreloadObserver implements TXAudioEffectManager.TXMusicPreloadObserver {
    @Override
    public void onLoadError(int i, int i2) {
        Logger3.logWarning("TrtcManager", StringFormatter.formatFields(i, i2, "preloadEffect failed soundId=", " errorCode="));
    }

    @Override
    public void onLoadProgress(int i, int i2) {
        boolean z;
        // Only a progress value of exactly 100 logs, at level 3. Progress events below that are
        // ignored.
        if (i2 == 100) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            Logger3.logAtLevel(3, "TrtcManager", JsonHelper.appendIntSuffix(i, "preloadEffect success soundId="));
        }
    }
}
