// Replacement for the IM SDK (in-process, written for this app): records a voice message with MediaRecorder.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.File;

public class AudioRecorder {
    private final Context context;
    private final RecordType type;
    private final int maxSeconds;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxReached = this::onMaxReached;
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    public AudioRecorder(Context context, RecordType type, int maxSeconds, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext();
        this.type = type;
        this.maxSeconds = maxSeconds;
        this.callback = callback;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        callback.onRecordReady();
        file = new File(context.getCacheDir(), "audio_" + System.currentTimeMillis() + type.getFileSuffix());
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(type == RecordType.AAC ? MediaRecorder.OutputFormat.AAC_ADTS : MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(type == RecordType.AAC ? MediaRecorder.AudioEncoder.AAC : MediaRecorder.AudioEncoder.AMR_NB);
            file.createNewFile(); // the recorder writes into it (a host without audio input leaves it empty)
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            file.delete();
            callback.onRecordFail();
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(maxReached, maxSeconds * 1000L);
        callback.onRecordStart(file, type);
    }

    /** Ends the recorder for good: a recording in progress is cancelled and its file deleted. */
    public void destroyAudioRecorder() {
        completeRecord(true);
    }

    private void onMaxReached() {
        callback.onRecordReachedMaxTime(maxSeconds);
        completeRecord(false);
    }

    /** Stops recording; the file is kept and reported, or deleted when cancel is set. */
    public void completeRecord(boolean cancel) {
        if (recorder == null) {
            return;
        }
        long length = SystemClock.elapsedRealtime() - startedAt;
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        release();
        if (cancel) {
            file.delete();
            callback.onRecordCancel();
        } else if (stopped) {
            callback.onRecordSuccess(file, length, type);
        } else {
            file.delete();
            callback.onRecordFail();
        }
    }

    private void release() {
        handler.removeCallbacks(maxReached);
        recorder.release();
        recorder = null;
    }
}
