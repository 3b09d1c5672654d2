/*
 * Runs one of three jobs chosen by mode: apply a typeface to a TextView, retry applying a locale
 * with the next attempt count, or record one finished input future's value into a CombinedFuture.
 * In the last job, one task per input writes its slot in the shared results list and decrements
 * the shared remaining counter. The task that brings the counter to zero completes the combined
 * result with a copy of the list. Each constructor fixes its own mode, so construction alone picks
 * the job.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCompletionTask implements Runnable {
    /**
     * 0 means typeface and 1 means locale retry; any other value runs the combined-future step,
     * and the constructors only ever set 2 for it.
     */
    public final byte mode;
    public final Object payload;
    public final Object context;
    /**
     * Passed through unchanged in mode 0, raised by one before the locale retry in mode 1, and
     * used as the results slot in mode 2.
     */
    public final int index;

    @Override
    public final void run() {
        byte mode = this.mode;
        boolean state = true;
        Object payload = this.payload;
        int index = this.index;
        Object context = this.context;
        switch (mode) {
            case 0:
                TypefaceSetter.apply((TextView) payload, (Typeface) context, index);
                return;
            case 1:
                AppUtils2.applyLocaleWithRetry((Locale) payload, index + 1, (BooleanResultCallback) context);
                return;
            default:
                // Stores the finished dependency's value and completes the list once none remain
                CombinedFuture listFuture = (CombinedFuture) this.context;
                java.util.concurrent.Future future = (java.util.concurrent.Future) this.payload;
                boolean allMustSucceed = listFuture.allMustSucceed;
                AtomicInteger remaining = listFuture.remaining;
                ArrayList results = listFuture.results;
                // The value is written only while the combined future is not done and its results
                // list is non-null.
                if (!listFuture.isDone() && results != null) {
                    try {
                        // Checks that the input is done before getUninterruptibly reads it, so the
                        // read never waits.
                        AppConfig2.checkState("Tried to set value from future which is not done", future.isDone());
                        results.set(this.index, AppUtils5.getUninterruptibly(future));
                    } catch (CancellationException e) {
                        // A cancelled or failed input cancels or fails the whole only when
                        // allMustSucceed is true; otherwise it is ignored and its slot is not
                        // written.
                        if (allMustSucceed) {
                            listFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            listFuture.result.fail(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            listFuture.result.fail(e);
                        }
                    } catch (Error e) {
                        // An Error fails the combined result whatever allMustSucceed says.
                        listFuture.result.fail(e);
                    } finally {
                        // The decrement sits in finally, so each task counts its input once even
                        // when the read threw, and the counter can still reach zero.
                        int left = remaining.decrementAndGet();
                        boolean nonNegative = left >= 0 ? state : false;
                        AppConfig2.checkState("Less than 0 remaining futures", nonNegative);
                        // Example: with three inputs the counter goes 3, 2, 1, 0, and only the
                        // task that reaches 0 completes the result with a copy of the list.
                        if (left == 0) {
                            ArrayList currentResults = listFuture.results;
                            if (currentResults != null) {
                                listFuture.result.complete(new ArrayList(currentResults));
                            } else {
                                AppConfig2.checkState(null, listFuture.isDone());
                            }
                        }

                    }

                    return;
                } else {
                    // Reached when the combined future is done or its list is null; checkState
                    // accepts this only when allMustSucceed is true.
                    AppConfig2.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
        }
    }


    public FutureCompletionTask(Locale payload, int index, BooleanResultCallback context) {
        this.mode = 1;
        this.payload = payload;
        this.index = index;
        this.context = context;
    }

    public FutureCompletionTask(TextView payload, Typeface context, int index) {
        this.mode = 0;
        this.payload = payload;
        this.context = context;
        this.index = index;
    }

    /**
     * Mode 2: one task per input future, with index as that future's slot in the results list.
     */
    public FutureCompletionTask(CombinedFuture context, int index, java.util.concurrent.Future payload) {
        this.mode = 2;
        this.context = context;
        this.index = index;
        this.payload = payload;
    }
}
