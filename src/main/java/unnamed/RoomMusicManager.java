/*
 * Keeps room background-music state in static fields: a playlist, the current entry, a play state
 * (-1 stopped or failed, 0 paused, 1 playing), a music volume and a recording volume. The static
 * initializer restores saved volumes from the key-value store, applies them to the audio effect
 * manager and capture volume, and registers store, event-bus and play-state subscribers. The
 * playback methods drive the effect manager on music id 1 and record each outcome in the state
 * objects that observers read.
 */
package unnamed;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.ArrayList;

public abstract class RoomMusicManager {
    public RoomMusicManager() {
    }

    public static final MutableState playState;

    public static final MutableState currentEntityState;

    public static final MutableState volumeState;

    public static final ArrayList<MusicDBEntity> musicPlaylist;

    public static int recordingVolume;

    public static byte playMode;

    static {
        musicPlaylist = new ArrayList<MusicDBEntity>();
        currentEntityState = new MutableState();
        playState = new MutableState();
        volumeState = new MutableState();

        // Starting at -1 makes the first togglePlay call begin playback rather than resume it.
        playState.setValue(-1);
        currentEntityState.setValue(null);
        // Falls back to 0 if the restored state reads null; the stored default is 50.
        int volume = 0;
        playMode = 0;

        volumeState.setValue(KeyValueStore.getStore().decodeInt("ROOM_MUSIC_VOLUME", 50));
        final var savedVolume = (Integer) volumeState.getValue();
        if(savedVolume != null) {
            volume = savedVolume;
        }
        final var audioEffectManager = TrtcAudioManager.effectManager;
        if(audioEffectManager != null) {
            audioEffectManager.setAllMusicVolume(volume);
        }

        // Saved recording volume, defaulting to 200, is applied to capture before any music plays.
        recordingVolume = KeyValueStore.getStore().decodeInt("ROOM_MUSIC_RECORDING_VOLUME", 200);
        TrtcAudioManager.setCaptureVolume(recordingVolume);

        final ViewUtils store = (ViewUtils) LazyHolder.sharedLazy.getValue();
        store.subscribeStore(
            new Invokable((byte)4)
        );

        EventBus2.subscribe(
            MusicStateEvent.class, new EventHandler2((byte) 10)
        );

        EventBus2.subscribe(
            EmptyCallback.class, new EventHandler2((byte) 11)
        );

        playState.observe(
            new ObserverAdapter(new Invokable((byte)3), (byte) 1)
        );
    }

    public static final int playMusic(final MusicDBEntity mb) {
        final Integer failed = -1;
        final var path = mb.getPath();

        // A missing file sets the failed state and leaves the current entry unchanged.
        if(!FileUtil.exists(path)) {
            ToastUtil.show(R.string.playback_failed);
            playState.setValue(failed);
        } else {
            final var audioEffectManager = TrtcAudioManager.effectManager;
            if(audioEffectManager != null) {
                // Stopping id 1 first ensures only one track plays on that id.
                audioEffectManager.stopPlayMusic(1);
                final var param = new TXAudioEffectManager.AudioMusicParam(1, path);
                param.publish = true;
                param.startTimeMS = 0L;
                param.loopCount = 0;
                // The observer is attached before starting, so callbacks for this track reach it.
                audioEffectManager.setMusicObserver(1, (TrtcMusicPlayObserver) TrtcAudioManager.musicObserver.getValue());

                if(audioEffectManager.startPlayMusic(param)) {
                    // The current entry changes only on a successful start, so togglePlay and
                    // playNext continue from the last track that actually played.
                    currentEntityState.setValue(mb);
                    playState.setValue(1);
                } else {
                    playState.setValue(failed);
                    ToastUtil.show(R.string.playback_failed);
                }
            } else {
                playState.setValue(failed);
                ToastUtil.show(R.string.playback_failed);
            }
        }

        // Returns whatever state was just stored, 1 on success or -1 on failure, with -1 if the
        // state reads null.
        final var state = (Integer) playState.getValue();
        if(state != null) {
            return state;
        }
        return -1;
    }

    public static final void playNext() {
        if(musicPlaylist.isEmpty()) {
            return;
        }

        // 随机播放
        if(playMode == 2) {
            playMusic((MusicDBEntity) CollectionUtils.random(musicPlaylist));
            return;
        }

        final var mbe = (MusicDBEntity) currentEntityState.getValue();
        if(mbe != null) {
            final int size = musicPlaylist.size();
            int matchedIndex = -1;
            for(int index = 0; index < size; index++) {
                if(EqualityUtils.areEqual(musicPlaylist.get(index).getPath(), mbe.getPath())) {
                    matchedIndex = index;
                    break;
                }
            }

            // Wraps after the last entry. With 3 entries, a match at 2 plays index 0 and a match
            // at 0 plays 1; no match leaves -1, which differs from 2 and so plays index 1 + -1 =
            // 0.
            playMusic(musicPlaylist.get(matchedIndex != musicPlaylist.size() - 1 ? matchedIndex + 1 : 0));
            return;
        }

        playMusic(musicPlaylist.get(0));
    }

    public static final void togglePlay() {
        if(musicPlaylist.isEmpty()) {
            return;
        }

        final var latestPlayState = (Integer) playState.getValue();

        if(latestPlayState != null) {
            if(latestPlayState.intValue() == -1) {
                final var latestEntity = (MusicDBEntity) currentEntityState.getValue();

                // From the stopped or failed state, the last successful track restarts, or the
                // first playlist entry if none has played.
                playMusic(latestEntity == null ? musicPlaylist.get(0) : latestEntity);
            } else if(latestPlayState.intValue() == 0) {
                final var audioEffectManager = TrtcAudioManager.effectManager;
                if(audioEffectManager != null) {
                    audioEffectManager.resumePlayMusic(1);
                }

                // The state becomes playing even when no effect manager exists to resume.
                playState.setValue(1);
            } else if(latestPlayState.intValue() == 1) {
                final var audioEffectManager = TrtcAudioManager.effectManager;
                if(audioEffectManager != null) {
                    audioEffectManager.pausePlayMusic(1);
                }

                playState.setValue(0);
            }
        }

        playState.getValue();
    }

    public static final void stopMusic() {
        final var audioEffectManager = TrtcAudioManager.effectManager;
        if(audioEffectManager != null) {
            audioEffectManager.stopPlayMusic(1);
        }
        // Clears the shared playing flag alongside the stopped state.
        TrtcAudioManager.isMusicPlaying = false;

        final Integer stopped = -1;
        playState.setValue(stopped);
    }

    public static final void setVolume(final int vl) {
        volumeState.setValue(vl);

        // The value is persisted so the static initializer restores it on the next start.
        KeyValueStore.saveInt(vl, "ROOM_MUSIC_VOLUME");

        final var audioEffectManager = TrtcAudioManager.effectManager;
        if(audioEffectManager != null) {
            audioEffectManager.setAllMusicVolume(vl);
        }
    }
}
