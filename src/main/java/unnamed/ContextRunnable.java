package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Work on the main thread for a context: kind 19 (the cache page's app-cache clear) drops Glide's memory cache. */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Glide.get(context).clearMemory();
    }
}
