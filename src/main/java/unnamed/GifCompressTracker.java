/*
 * Serves several callback roles through one untyped source/listener pair, so what those fields
 * hold depends on the constructor and role used. As a countdown listener, each tick clamps the
 * remaining time to the gap between timestamp and server time and shows it in seconds on a
 * RankHeaderBinding. At zero it forces the FamilyMemberRankItem's timer to finish. As MediaInfo it
 * forwards to a wrapped MediaInfo or falls back to UNKNOWN values. The compress callbacks act only
 * while timestamp still equals CompressState.generation.
 */
package unnamed;

public final class GifCompressTracker
implements TickListener,
MediaInfo, CountdownListener {
    public final long timestamp;
    public Object source;
    public Object listener;

    public GifCompressTracker(long l, Object object, Object object2) {
        this.timestamp = l;
        this.source = object;
        this.listener = object2;
    }

    public GifCompressTracker(MediaInfo mediaInfo, ProgressHolder progressHolder, long l) {
        this.source = mediaInfo;
        this.listener = progressHolder;
        this.timestamp = l;
    }

    @Override
    public final void onTimeChanged(long l) {
        long l2 = this.timestamp;
        // The remaining time until timestamp on the server clock is clamped at zero, so a passed
        // deadline shows 0 rather than a negative count. Example: timestamp 10000, server time
        // 7500 and tick 5000 give min(5000, 2500) = 2500 ms, shown as 2.
        long l3 = l2 - HttpManager.getServerTime();
        if (l3 < 0L) {
            l3 = 0L;
        }
        l = Math.min(l, l3);
        FamilyMemberRankItem.showCountdown((RankHeaderBinding)this.listener, l / 1000L);
        // Reaching zero, even early because of the server-time clamp, finishes the item's timer
        // directly.
        if (l == 0L) {
            CountDownTimerSupport countDownTimerSupport = ((FamilyMemberRankItem)this.source).timer;
            if (countDownTimerSupport != null) {
                // Force the running countdown into its finished state
                synchronized (countDownTimerSupport.lock) {
                    TimerState state = countDownTimerSupport.state;
                    TimerState finish = TimerState.FINISH;
                    // Does nothing when the timer is already finished or released. Otherwise it
                    // removes the pending tick and zeroes the remaining time. It then reposts
                    // finishRunnable after removing any queued copy, so at most one is pending
                    // from this handler.
                    if (state != finish && !countDownTimerSupport.released) {
                        countDownTimerSupport.generation += 1L;
                        countDownTimerSupport.handler.removeCallbacks(countDownTimerSupport.tickRunnable);
                        countDownTimerSupport.state = finish;
                        countDownTimerSupport.remaining = 0L;
                        countDownTimerSupport.startTicket = null;
                        countDownTimerSupport.isFirstTick = true;
                        countDownTimerSupport.handler.removeCallbacks(countDownTimerSupport.finishRunnable);
                        countDownTimerSupport.handler.post(countDownTimerSupport.finishRunnable);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final ProgressHolder getTarget() {
        return (ProgressHolder)this.listener;
    }

    public final void onCompressError(Throwable throwable) {
        // Errors from a run whose timestamp no longer matches the current generation are dropped,
        // so stale runs report nothing.
        if (this.timestamp != CompressState.generation) {
            return;
        }
        Logger3.error("GifCompressManager", StringBuilderUtils.concat("Compress fail, msg = ", throwable.getMessage()));
        long l = this.timestamp;
        BindingFactory bindingFactory = (BindingFactory)this.listener;
        // The failure reaches the listener on the main thread.
        MainThreadExecutor.post(new ActionTask(throwable, l, bindingFactory, (byte) 2));
    }

    @Override
    public final ImageFormat getFormat() {
        ImageFormat imageFormat;
        MediaInfo object = (MediaInfo)this.source;
        if (object != null) {
            imageFormat = object.getFormat();
        } else {
            imageFormat = ImageFormat.UNKNOWN;
        }
        return imageFormat;
    }

    @Override
    public final int getRotation() {
        MediaInfo object = (MediaInfo)this.source;
        if (object != null) {
            return object.getRotation();
        }
        return 1;
    }

    public final void logStart() {
        if (this.timestamp == CompressState.generation) {
            Logger3.log(3, "GifCompressManager", "Compress start");
        }
    }

    @Override
    public final long getTimestamp() {
        MediaInfo object = (MediaInfo)this.source;
        if (object != null) {
            return object.getTimestamp();
        }
        // Without a wrapped MediaInfo, this object's own timestamp is used. A value of -1 means
        // none exists and makes the call go to Preconditions2.fail; 0 is returned only if that
        // call returns.
        long l = this.timestamp;
        if (l != -1L) {
            return l;
        }
        Preconditions2.fail("No timestamp is available.");
        return 0L;
    }

    @Override
    public final ImageSource getSourceType() {
        ImageSource imageSource;
        MediaInfo object = (MediaInfo)this.source;
        if (object != null) {
            imageSource = object.getSourceType();
        } else {
            imageSource = ImageSource.UNKNOWN;
        }
        return imageSource;
    }

    @Override
    public final void onTick(long millisLeft) {
        onTimeChanged(millisLeft);
    }

    @Override
    public final void onFinish() {
        reset();
    }

    @Override
    public final void reset() {
        // Finishing or resetting shows a zero countdown.
        FamilyMemberRankItem.showCountdown((RankHeaderBinding)this.listener, 0L);
    }

    @Override
    public final ImageType getKind() {
        ImageType imageType;
        MediaInfo object = (MediaInfo)this.source;
        if (object != null) {
            imageType = object.getKind();
        } else {
            imageType = ImageType.UNKNOWN;
        }
        return imageType;
    }
}
