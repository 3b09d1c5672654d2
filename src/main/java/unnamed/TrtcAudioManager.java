/*
 * Static facade over the shared TRTCCloud and its TXAudioEffectManager for room audio. initEngine
 * creates and configures the cloud once and then runs the caller's action; later calls switch the
 * role, start or stop local capture, and play, preload or stop sound effects. Effect files given
 * as asset paths are copied once into a cache directory and remembered in resolvedPaths under
 * lock. playingSoundIds records ids that were started or preloaded until stopEffect removes them,
 * and calls that need the engine do nothing while it is null.
 */
package unnamed;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * 基于腾讯 TRTC 音效能力实现的房间音效管理器。
 */
public final class TrtcAudioManager {

    /**
     * Serializes lookups, copies and updates of resolvedPaths.
     */
    public static final Object lock = new Object();
    public static TXAudioEffectManager effectManager;

    /**
     * Maps a normalized asset path, such as sfx/a.mp3, to the absolute path of its cached copy.
     */
    public static final LinkedHashMap resolvedPaths = new LinkedHashMap();
    /**
     * Holds ids added after a successful start or preload and removed by stopEffect, stored boxed
     * as Integer.
     */
    public static final LinkedHashSet playingSoundIds = new LinkedHashSet();
    public static TRTCCloud cloud;
    public static final SafeLazy stateHolder = new SafeLazy(new LazyInitializer((byte) 20));
    /**
     * The music observer is fetched on each playEffect and registered per sound id; the preload
     * observer below is read only in initEngine.
     */
    public static final SafeLazy musicObserverHolder = new SafeLazy(new LazyInitializer((byte) 21));
    public static final SafeLazy preloadObserverHolder = new SafeLazy(new LazyInitializer((byte) 22));
    public static boolean localMuted;
    /** Observer of the room music (id 1). */
    public static final SafeLazy musicObserver = new SafeLazy(TrtcMusicPlayObserver::new);
    /** Set by the RTC listener while this client is in an RTC room. */
    public static boolean inRoom;
    public static boolean isMusicPlaying;

    public static void initEngine(Action action) {

        // Engine setup runs only while cloud is null; once it is set, later calls go straight to
        // the action.
        if (cloud == null) {
            Logger3.log(4, "TrtcManager", "initRtcEngine");
            TRTCCloud.setLogDirPath(CachePaths.trtcLogDir());
            TRTCCloud.setLogLevel(2);
            TRTCCloud.setLogCompressEnabled(true);
            // The shared instance is bound to the application context.
            TRTCCloud rtcCloud = TRTCCloud.sharedInstance(AppContext.application());
            if (rtcCloud != null) {
                TRTCCloudDef.TRTCAudioVolumeEvaluateParams para = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams(); // 创建 TRTCAudioVolumeEvaluateParams 对象
                para.interval = 2000; //设置 onTRTCVolumeEvaluate 的回调间隔为2s
                para.enableVadDetection = true; //开启混音音频的人声检测
                para.enableSpectrumCalculation = false; //不计算混音音频的音量频谱
                rtcCloud.enableAudioVolumeEvaluation(true, para); // 开启音量提示
            } else {
                rtcCloud = null;
            }
            cloud = rtcCloud;
            // When no cloud could be obtained, the action is not run and cloud stays null, so the
            // next call retries setup.
            if (rtcCloud == null) {
                Logger3.error("TrtcManager", "TRTCCloud unavailable");
                return;
            }
            // A missing effect manager leaves effectManager null but still lets the action run;
            // the effect calls then do nothing.
            TXAudioEffectManager aem = rtcCloud.getAudioEffectManager();
            if (aem != null) {
                TrtcPreloadObserver observer = (TrtcPreloadObserver) preloadObserverHolder.getValue();
                aem.setPreloadObserver(observer);
                effectManager = aem;
            } else {
                effectManager = null;
            }
        }

        action.invoke();
    }

    public static void switchRole(boolean isSpeaker, boolean micEnabled) {
        if (isSpeaker) {
            TRTCCloud cloudLocal = cloud;
            if (cloudLocal != null) {
                // Role 21 is passed when the mic is enabled and 20 otherwise; non-speakers make no
                // call.
                int role = micEnabled ? 21 : 20;
                cloudLocal.switchRole(role);
            }
        }
    }

    public static void updateLocalAudio(boolean micEnabled, boolean force) {
        TRTCCloud cloudLocal = cloud;
        if (cloudLocal != null) {
            // Only when micEnabled and force are both false is local audio unmuted and started
            // with argument 3. The stored recording volume is then reapplied; its default of 200
            // becomes capture volume 100.
            if (!micEnabled && !force) {
                cloudLocal.muteLocalAudio(false);
                cloudLocal.startLocalAudio(3);

                SafeLazy item = KeyValueStore.instanceHolder;
                int storedVolume = KeyValueStore.store().decodeInt("ROOM_MUSIC_RECORDING_VOLUME", 200);
                setCaptureVolume(storedVolume);
            } else {
                // Otherwise the mute flag is true whenever force is set or localMuted is false,
                // and capture is stopped.
                cloudLocal.muteLocalAudio(!localMuted || force);
                cloudLocal.stopLocalAudio();
            }
        }
    }

    public static void playEffect(int soundId, String filePath) {
        TXAudioEffectManager txAem = effectManager;
        if (txAem != null) {
            TXAudioEffectManager.AudioMusicParam param = buildMusicParam(soundId, filePath);
            if (param != null) {
                EffectMusicObserver observer = (EffectMusicObserver) musicObserverHolder.getValue();
                // The observer is registered before starting so callbacks for this play reach it;
                // a rejected start unregisters it again.
                txAem.setMusicObserver(soundId, observer);
                boolean started = txAem.startPlayMusic(param);
                if (started) {
                    playingSoundIds.add(soundId);
                } else {
                    txAem.setMusicObserver(soundId, null);
                    Logger3.error("TrtcManager", "playEffect rejected soundId=" + soundId + " filePath=" + filePath);
                }
            }
        }
    }

    public static void preloadEffect(int soundId, String filePath) {
        TXAudioEffectManager txAem = effectManager;
        if (txAem != null) {
            TXAudioEffectManager.AudioMusicParam param = buildMusicParam(soundId, filePath);
            if (param != null) {
                boolean preloaded = txAem.preloadMusic(param);
                if (preloaded) {
                    // Preloaded ids join playingSoundIds too, so stopEffect clears them as well.
                    playingSoundIds.add(soundId);
                } else {
                    Logger3.error("TrtcManager", "preloadEffect rejected soundId=" + soundId + " filePath=" + filePath);
                }
            }
        }
    }


    public static void setCaptureVolume(int externalValue) {
        int normalized;
        // Maps an external volume onto 0..150: negatives become 0, values 0..200 are halved, and
        // above 200 every 4 units add 1 over 100. For example, 300 gives 125, and 600 gives 200,
        // which is clamped to 150.
        if (externalValue < 0) {
            normalized = 0;
        } else if (externalValue >= 0 && externalValue < 201) {
            normalized = externalValue / 2;
        } else {
            normalized = (externalValue - 200) / 4 + 100;
        }

        int clamped = ActivityUtils.clamp(normalized, 0, 150);
        TRTCCloud cloudLocal = cloud;
        if (cloudLocal != null) {
            cloudLocal.setAudioCaptureVolume(clamped);
        }
    }


    public static void stopEffect(int soundId) {
        // The id leaves the set even when no effect manager exists; stopping and unregistering the
        // observer happen only when one does.
        playingSoundIds.remove(soundId);
        TXAudioEffectManager txAem = effectManager;
        if (txAem != null) {
            txAem.stopPlayMusic(soundId);
            txAem.setMusicObserver(soundId, null);
        }
    }

    public static TXAudioEffectManager.AudioMusicParam buildMusicParam(int soundId, String filePath) {
        // Paths without an assets prefix are used as they are
        String path = filePath;
        // Blank paths yield null, so callers skip playing.
        if (StringUtils.isBlank(filePath)) {
            Logger3.error("TrtcManager", "resolveEffectPath failed: filePath is blank");
            path = null;
        } else {
            String resolvedPath = null;
            if (filePath.startsWith("/assets/")) {
                resolvedPath = StringUtils.removePrefix(filePath, "/assets/");
            } else if (filePath.startsWith("assets/")) {
                resolvedPath = StringUtils.removePrefix(filePath, "assets/");
            } else if (filePath.startsWith("assets://")) {
                resolvedPath = StringUtils.removePrefix(filePath, "assets://");
            }

            if (resolvedPath != null) {
                // Strip leading '/' characters
                char[] peek = {'/'};
                int length = resolvedPath.length();
                int index = 0;
                CharSequence charSequence;
                // Scans for the first character that is not a slash, where the inner loop tests it
                // against the one-element peek set and -1 means no match; a string of only slashes
                // becomes empty.
                while (true) {
                    if (index >= length) {
                        charSequence = "";
                        break;
                    }
                    char charAt = resolvedPath.charAt(index);
                    int matchIndex = 0;
                    while (true) {
                        if (matchIndex >= 1) {
                            matchIndex = -1;
                            break;
                        } else if (charAt == peek[matchIndex]) {
                            break;
                        } else {
                            matchIndex++;
                        }
                    }
                    if (matchIndex < 0) {
                        charSequence = resolvedPath.subSequence(index, resolvedPath.length());
                        break;
                    }
                    index++;
                }
                String assetPath = charSequence.toString();
                if (!StringUtils.isBlank(assetPath)) {
                    synchronized (lock) {
                        LinkedHashMap linkedHashMap = resolvedPaths;
                        String string = (String) linkedHashMap.get(assetPath);
                        File file;
                        // A remembered path is reused only while its file still exists and is
                        // non-empty; otherwise the asset is copied again to
                        // cacheRoot/trtc/effects/<assetPath>.
                        if (string == null || !(file = new File(string)).isFile() || file.length() <= 0L) {
                            File file2 = new File(CachePaths.cacheRoot + "/trtc/effects", assetPath);
                            boolean copied = PageCounters.copyAsset(assetPath, file2.getAbsolutePath());
                            // A failed or empty copy is logged and not remembered, so the next
                            // call tries again.
                            if (!copied || !file2.isFile() || file2.length() == 0L) {
                                Logger3.error("TrtcManager", "resolveEffectPath failed assetPath=" + assetPath);
                                path = null;
                            } else {
                                String absolutePath = file2.getAbsolutePath();
                                linkedHashMap.put(assetPath, absolutePath);
                                path = absolutePath;
                            }
                        } else {
                            path = string;
                        }
                    }
                } else {
                    Logger3.error("TrtcManager", "resolveEffectPath failed: assetPath is blank");
                    path = null;
                }
            }
        }
        if (path == null) {
            return null;
        }
        // The resolved path is played under the caller's sound id with loopCount 0 and publish
        // true.
        TXAudioEffectManager.AudioMusicParam audioMusicParam = new TXAudioEffectManager.AudioMusicParam(soundId, path);
        audioMusicParam.loopCount = 0;
        audioMusicParam.publish = true;
        return audioMusicParam;
    }
}
