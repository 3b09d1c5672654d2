/*
 * Counts SoundPool load completions in a shared counter and runs the callback once the count
 * reaches the sound's total.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final PurchaseRequest counter;
    public final SoundResource sound;
    public final TaskInvoker onAllLoaded;

    public SoundLoadListener(PurchaseRequest counter, SoundResource sound, TaskInvoker onAllLoaded) {
        this.counter = counter;
        this.sound = sound;
        this.onAllLoaded = onAllLoaded;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        PurchaseRequest counter = this.counter;
        SoundResource sound = this.sound;
        TaskInvoker onAllLoaded = this.onAllLoaded;
        // Every completion counts, whatever sampleId or status reports.
        int loadedCount = counter.count + 1;
        counter.count = loadedCount;
        // allLoaded keeps the callback to one run; with totalCount 3 it fires on the third
        // completion and later ones do nothing.
        if (loadedCount >= sound.totalCount && !sound.allLoaded) {
            sound.allLoaded = true;
            onAllLoaded.invoke();
        }
    }
}
