/*
 * On resume, schedules a StartupRunnable on the main thread and then reports itself finished
 * through the handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitResumeObserver implements ActivityLifecycleObserver {
    public final ActionHandler handler;

    public EmojiInitResumeObserver(EmojiCompatInitializer emojiCompatInitializer, ActionHandler handler) {
        this.handler = handler;
    }

    /**
     * The runnable runs 500 ms after resume. From API 28 the main-looper handler is async, so the
     * post is not held behind sync barriers.
     */
    @Override // unnamed.ActivityLifecycleObserver
    public final void onResume(LifecycleOwner editorHost) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new StartupRunnable((byte) 1), 500L);
        this.handler.onEnd(this);
    }
}
