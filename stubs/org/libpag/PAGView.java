// Stand-in for the PAG player view: nothing is rendered (a blank placeholder view); it keeps the composition,
// repeat count, progress and playing state, and reports start, update, repeat, end and cancel to the
// listeners on the main looper after the nominal time of each pass (a seek moves the pass's end).
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PAGView extends View {
    private static final int NOMINAL_FRAMES = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable passEnd = this::onPassEnd;
    private final Runnable nextPass = this::onNextPass;
    private PAGFile composition;
    private int repeatCount = 1;
    private int passes;
    private boolean playing;
    private double progress;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void setComposition(PAGFile file) {
        handler.removeCallbacks(passEnd);
        handler.removeCallbacks(nextPass);
        playing = false;
        composition = file;
        progress = file == null ? 0.0 : file.progress;
    }

    /** 0 or less plays until stopped. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    /** A seek while playing moves the end of the pass: the rest of the file's length from there. */
    public void setProgress(double value) {
        progress = Math.max(0.0, Math.min(1.0, value));
        if (composition != null) {
            composition.setProgress(progress);
        }
        if (playing && !handler.hasCallbacks(nextPass)) {
            handler.removeCallbacks(passEnd);
            handler.postDelayed(passEnd, Math.round((1.0 - progress) * PAGFile.NOMINAL_DURATION_MS));
        }
    }

    public double getProgress() {
        return progress;
    }

    public long currentFrame() {
        return Math.round(progress * (NOMINAL_FRAMES - 1));
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        passes = 0;
        handler.post(() -> {
            for (PAGViewListener l : listeners) l.onAnimationStart(this);
        });
        handler.postDelayed(passEnd, Math.round((1.0 - progress) * PAGFile.NOMINAL_DURATION_MS));
    }

    private void onPassEnd() {
        progress = 1.0;
        for (PAGViewListener l : listeners) l.onAnimationUpdate(this);
        passes++;
        if (repeatCount > 0 && passes >= repeatCount) {
            playing = false;
            for (PAGViewListener l : listeners) l.onAnimationEnd(this);
            return;
        }
        // the last frame stays until the update posted for it has been handled; the next pass starts after
        handler.post(nextPass);
    }

    private void onNextPass() {
        progress = 0.0;
        for (PAGViewListener l : listeners) l.onAnimationRepeat(this);
        handler.postDelayed(passEnd, PAGFile.NOMINAL_DURATION_MS);
    }

    public void stop() {
        handler.removeCallbacks(passEnd);
        handler.removeCallbacks(nextPass);
        if (playing) {
            playing = false;
            handler.post(() -> {
                for (PAGViewListener l : listeners) l.onAnimationCancel(this);
            });
        }
    }

    public void freeCache() {
    }

    /** Body of the asynchronous path load: loads the file, binds it on the main looper and tells the listener. */
    public static void d(PAGView view, String path, PAGFile.LoadListener listener) {
        PAGFile file = PAGFile.Load(path);
        view.handler.post(() -> {
            view.setComposition(file);
            if (listener != null) listener.onLoad(file);
        });
    }
}
