// Stand-in for the RTC audio SDK (engine not rebuilt, nothing is heard): tracks music by id and calls the observers with start, progress each second and completion from the file's length.
package com.tencent.liteav.audio;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public interface TXMusicPreloadObserver {
        void onLoadProgress(int id, int progress);

        void onLoadError(int id, int errorCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        /**
         * Ignored here; in the SDK it sends the music to remote users.
         */
        public boolean publish;
        public long startTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    private static final long TICK_MS = 1000;

    /**
     * Progress comes from a one-second timer over the length in the file's metadata, not from
     * playback: with length 2500 and start 0 the observer sees 1000, 2000, 2500, then onComplete.
     */
    private final class Track implements Runnable {
        final int id;
        final long duration;
        int loopsLeft;
        long pos;
        boolean paused;

        Track(AudioMusicParam param, long duration) {
            id = param.id;
            this.duration = duration;
            loopsLeft = param.loopCount;
            pos = Math.min(param.startTimeMS, duration);
        }

        public void run() {
            TXMusicPlayObserver observer = musicObservers.get(id);
            pos = Math.min(pos + TICK_MS, duration);
            if (observer != null) {
                observer.onPlayProgress(id, pos, duration);
            }
            if (pos < duration) {
                main.postDelayed(this, TICK_MS);
            } else if (loopsLeft > 0) {
                loopsLeft--;
                pos = 0;
                main.postDelayed(this, TICK_MS);
            } else {
                tracks.remove(id);
                if (observer != null) {
                    observer.onComplete(id, 0);
                }
            }
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, Track> tracks = new HashMap<>();
    private final Map<Integer, TXMusicPlayObserver> musicObservers = new HashMap<>();
    private TXMusicPreloadObserver preloadObserver;
    int allMusicVolume = 100;

    /** Length of the audio file in ms, or -1 when it is missing or unreadable. */
    private static long lengthOf(String path) {
        if (path == null || !new File(path).isFile()) {
            return -1;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) {
            musicObservers.remove(id);
        } else {
            musicObservers.put(id, observer);
        }
    }

    public void setPreloadObserver(TXMusicPreloadObserver observer) {
        preloadObserver = observer;
    }

    public boolean startPlayMusic(AudioMusicParam param) {
        long duration = lengthOf(param.path);
        if (duration < 0) {
            return false;
        }
        stopPlayMusic(param.id);
        Track track = new Track(param, duration);
        tracks.put(param.id, track);
        main.post(() -> {
            TXMusicPlayObserver observer = musicObservers.get(track.id);
            if (observer != null && tracks.get(track.id) == track) {
                observer.onStart(track.id, 0);
            }
        });
        main.postDelayed(track, TICK_MS);
        return true;
    }

    public boolean preloadMusic(AudioMusicParam param) {
        if (lengthOf(param.path) < 0) {
            return false;
        }
        TXMusicPreloadObserver observer = preloadObserver;
        if (observer != null) {
            // Reports 100 at once after only checking the file; the SDK loads the file and reports
            // progress as it goes.
            main.post(() -> observer.onLoadProgress(param.id, 100));
        }
        return true;
    }

    public void pausePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null && !track.paused) {
            track.paused = true;
            main.removeCallbacks(track);
        }
    }

    public void resumePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null && track.paused) {
            track.paused = false;
            main.postDelayed(track, TICK_MS);
        }
    }

    /** Stops without a completion callback. */
    public void stopPlayMusic(int id) {
        Track track = tracks.remove(id);
        if (track != null) {
            main.removeCallbacks(track);
        }
    }

    public void seekMusicToPosInMS(int id, int pts) {
        Track track = tracks.get(id);
        if (track != null) {
            track.pos = Math.max(0, Math.min(pts, track.duration));
        }
    }

    public void setAllMusicVolume(int volume) {
        // Only stored in allMusicVolume; the SDK sets the volume of all music playing.
        allMusicVolume = volume;
    }
}
