/*
 * Tracks one diagnosis run split over two sub-adapters, key 0 for ping and key 1 for trace, along
 * with a count of outstanding tasks. onTaskFinished counts tasks down for the current diagnosisId.
 * At zero it finalizes the run: it cancels the timeout, marks the run finished at 100 percent,
 * logs the reason and elapsed time, clears the id and refreshes the host. abort records a reason
 * and stops both adapters, but leaves pendingCount and diagnosisId unchanged.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;

public final class PingDiagnosisSession extends BaseEntity {
    public String diagnosisId;
    public boolean finished;
    public String finishReason;
    public boolean keepAlive;
    public ElapsedTime diagnosisTrace;
    public int progress;
    public int pendingCount;
    public LoadJob timeoutTask;

    public final MtrState host;
    public final PingAdapter pingAdapter;
    public final RecyclerBinder traceAdapter;

    public PingDiagnosisSession(MtrState mtrState) {
        this.host = mtrState;
        PingAdapter pingManager2 = new PingAdapter(mtrState);
        this.pingAdapter = pingManager2;
        RecyclerBinder traceManager2 = new RecyclerBinder(mtrState);
        this.traceAdapter = traceManager2;
        subAdapters.put(0, pingManager2);
        subAdapters.put(1, traceManager2);
        this.callback = new Preconditions3((byte) 10);
    }

    public final boolean isRunning() {
        return this.pendingCount > 0;
    }

    public final void onTaskFinished(String taskId, String status) {
        String str = "completed";
        // Events for another diagnosis id, or arriving when nothing is pending, are ignored.
        // Example: with pendingCount 2, a completed task leaves 1 and only refreshes; a second
        // task with status error then ends the run with reason error.
        if (ObjectUtils.areEqual(this.diagnosisId, taskId)) {
            if (this.pendingCount > 0) {
                // the first non-completed status becomes the finish reason
                if (!status.equals("completed") && this.finishReason == null) {
                    this.finishReason = status;
                }
                this.pendingCount--;
                if (this.pendingCount == 0) {
                    CancellableTask timeoutTask = this.timeoutTask;
                    if (timeoutTask != null) {
                        timeoutTask.cancel(null);
                    }
                    this.timeoutTask = null;
                    this.finished = true;
                    this.progress = 100;
                    // If no non-completed status was seen, the logged reason is completed.
                    // elapsedMs is null when no trace was started.
                    String reason = this.finishReason != null ? this.finishReason : str;
                    ElapsedTime trace = this.diagnosisTrace;
                    Long duration;
                    if (trace != null) {
                        duration = Long.valueOf(DurationMath.toMillis(ElapsedTime.elapsedSince(trace.startMark)));
                    } else {
                        duration = null;
                    }
                    Logger3.log(4, "PingMultiAdapter", "========== DIAGNOSIS END ========== diagnosisId=" + taskId + ", reason=" + reason + ", elapsedMs=" + duration);
                    this.diagnosisId = null;
                    this.diagnosisTrace = null;
                    // keepAlive is read before the host refresh. The finished toast needs
                    // keepAlive set, plus an attached, non-closing host that has a content view.
                    boolean autoRetry = this.keepAlive;
                    this.host.refreshList();
                    if (autoRetry && this.host.isAttached() && !this.host.isClosing()) {
                        if (this.host.contentView != null) {
                            ToastUtil.show(R.string.ping_diagnosis_finished);
                        }
                    }
                    EventBus2.post(new LogUploadEvent(1));
                } else {
                    this.host.refreshList();
                }
            }
        }
    }

    public final void abort(String reason, boolean preserveKeepAlive) {
        // Passing true keeps the keepAlive setting for the finish step in onTaskFinished.
        if (!preserveKeepAlive) {
            this.keepAlive = false;
        }
        // A reason recorded earlier wins over this one, and when nothing is pending no reason is
        // stored.
        if (isRunning() && this.finishReason == null) {
            this.finishReason = reason;
        }
        CancellableTask loadJob = this.timeoutTask;
        if (loadJob != null) {
            loadJob.cancel(null);
        }

        this.timeoutTask = null;
        this.pingAdapter.stop(reason);
        this.traceAdapter.cancelLoad(reason);
    }
}
