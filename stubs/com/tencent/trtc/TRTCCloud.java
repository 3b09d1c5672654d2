// Stand-in for the RTC audio SDK (engine not rebuilt, no audio is captured or sent): keeps the room, role and mute state the calls set and calls the listeners back on the main thread as the engine would.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.base.ContextUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TRTCCloud {
    private static TRTCCloud instance;
    static String logDir;
    static int logLevel;
    static boolean logCompress;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new ArrayList<>();
    private final TXAudioEffectManager effects = new TXAudioEffectManager();
    private final Set<String> mutedRemote = new HashSet<>();
    TRTCCloudDef.TRTCAudioVolumeEvaluateParams volumeParams;
    TRTCCloudDef.TRTCParams params;
    boolean inRoom;
    int role;
    boolean localAudio;
    boolean localMuted;
    boolean allRemoteMuted;
    int captureVolume = 100;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            ContextUtils.initApplicationContext(context);
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static void setLogDirPath(String path) {
        logDir = path;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setLogCompressEnabled(boolean enabled) {
        logCompress = enabled;
    }

    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams evaluateParams) {
        volumeParams = enable ? evaluateParams : null;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return effects;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    private interface Call {
        void on(TRTCCloudListener l);
    }

    private void each(Call call) {
        main.post(() -> {
            for (TRTCCloudListener l : new ArrayList<>(listeners)) {
                call.on(l);
            }
        });
    }

    /** Enters when user id and room id are given; onEnterRoom then reports the time taken, else -1. */
    public void enterRoom(TRTCCloudDef.TRTCParams p, int scene) {
        long start = SystemClock.elapsedRealtime();
        // Only the user id and room id are checked here: sdkAppId and userSig are ignored and no
        // server is contacted, unlike the SDK, which signs in to its backend and can fail there.
        if (p == null || p.userId == null || p.userId.isEmpty() || p.strRoomId == null || p.strRoomId.isEmpty()) {
            // Reports a fixed -1, where the SDK gives a specific negative error code.
            each(l -> l.onEnterRoom(-1));
            return;
        }
        params = p;
        role = p.role;
        inRoom = true;
        each(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
    }

    public void exitRoom() {
        if (inRoom) {
            inRoom = false;
            params = null;
            mutedRemote.clear();
            each(l -> l.onExitRoom(0));
        }
    }

    public void switchRole(int newRole) {
        role = newRole;
        if (inRoom) {
            each(l -> l.onSwitchRole(0, ""));
        }
    }

    public void startLocalAudio(int quality) {
        // Only records the flag; no microphone is opened, unlike the SDK.
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localMuted = mute;
    }

    public void setAudioCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) {
            mutedRemote.add(userId);
        } else {
            mutedRemote.remove(userId);
        }
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteMuted = mute;
    }
}
