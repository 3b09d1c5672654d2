/*
 * Click handler whose type byte chooses between popping the diagnosis screen (0) and starting a
 * diagnosis run (any other value). A run resets the shared PingDiagnosisSession and starts a ping
 * job and a traceroute job. Each job reports to the session through its own
 * DiagnosisResultCallback. Finally a timeout job is started. Each job is launched lazily in the
 * lifecycle scope of its host's view lifecycle owner, and it is started only after it has been
 * stored in its adapter's job field.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public final class DiagnosisClickListener implements View.OnClickListener {
    public final byte type;
    public final MtrState fragment;

    public DiagnosisClickListener(MtrState diagnosisFragment, byte b) {
        this.type = b;
        this.fragment = diagnosisFragment;
    }

    @Override
    public final void onClick(View view) {
        byte largePageSizeThresholdByte = this.type;
        MtrState diagnosisFragment = this.fragment;
        switch (largePageSizeThresholdByte) {
            case 0:
                // Type 0 only pops the fragment; no session state is touched.
                diagnosisFragment.pop();
                return;
            default:
                PingDiagnosisSession session = diagnosisFragment.getSession();
                MtrState host = session.host;
                PingAdapter pingAdapter = session.pingAdapter;
                RecyclerBinder mtrAdapter = session.traceAdapter;
                // A new run starts only when no run is in progress and the host is attached and
                // not closing; otherwise the click does nothing.
                if (!session.isRunning() && host.isAttached() && !host.isClosing()) {
                    EditorHost viewLifecycleOwner = EventStoreUtils.getViewLifecycleOwner(host);
                    if (viewLifecycleOwner != null) {
                        long startTime = MonotonicClock.now();
                        Object[] logArgs = new Object[1];
                        String id = UUID.randomUUID().toString();
                        // The session is reset before either part starts, so both callbacks are
                        // built with this new id. pendingCount is set to 2 to match the two parts
                        // started below.
                        session.diagnosisId = id;
                        session.diagnosisTrace = new ElapsedTime(startTime);
                        session.finishReason = null;
                        session.finished = false;
                        session.progress = 0;
                        session.keepAlive = true;
                        session.pendingCount = 2;
                        logArgs[0] = JsonHelper.concat("========== DIAGNOSIS START ========== diagnosisId=", id, ", timeoutMs=60000");
                        LogUtil.log(4, "PingMultiAdapter", logArgs);
                        // refreshState runs once after the reset, and again on each part's host
                        // after its job starts.
                        host.refreshState();

                        // Ping part: skipped when a ping job is still active or its host is unavailable.
                        DiagnosisResultCallback onFinalResult = new DiagnosisResultCallback(session, id, (byte) 0);
                        MtrState pingHost = pingAdapter.host;
                        LoadJob job = pingAdapter.activeTask;
                        StartMode lazy = StartMode.LAZY;
                        if (job != null && job.g() || !pingHost.isAttached() || pingHost.isClosing()) {
                            // A part that cannot start still calls its callback, with not_started,
                            // so the session hears from both parts either way.
                            onFinalResult.invoke("not_started");
                        } else {
                            EditorHost pingOwner = EventStoreUtils.getViewLifecycleOwner(pingHost);
                            if (pingOwner != null) {
                                ResultHolder2 holder = new ResultHolder2();
                                holder.value = PingAdapter.defaultTarget();
                                // requestId is bumped and passed to PingBody. The counters and
                                // samples are cleared before launch, so the new run starts from
                                // zero.
                                long requestId = pingAdapter.requestId += 1L;
                                pingAdapter.sentCount = 0;
                                pingAdapter.receivedCount = 0;
                                pingAdapter.failedCount = 0;
                                pingAdapter.totalLatency = 0.0;
                                pingAdapter.completed = false;
                                pingAdapter.firstResult = null;
                                pingAdapter.lastResult = null;
                                pingAdapter.samples.clear();
                                String target = (String) holder.value;
                                (pingAdapter.activeTask = CoroutineBuilders.launch(PackageUtil.getLifecycleScope(pingOwner), null, lazy, new PingBody(id, holder, pingAdapter, requestId, onFinalResult, null), 1)).start();
                                pingHost.refreshState();
                            } else {
                                onFinalResult.invoke("not_started");
                            }
                        }

                        // Traceroute part: same start conditions as the ping part.
                        DiagnosisResultCallback onFinalResult2 = new DiagnosisResultCallback(session, id, (byte) 1);
                        MtrState mtrHost = (MtrState) mtrAdapter.owner;
                        LoadJob job2 = (LoadJob) mtrAdapter.lazy;
                        if (job2 != null && job2.g() || !mtrHost.isAttached() || mtrHost.isClosing()) {
                            onFinalResult2.invoke("not_started");
                        } else {
                            EditorHost mtrOwner = EventStoreUtils.getViewLifecycleOwner(mtrHost);
                            if (mtrOwner != null) {
                                ResultHolder2 holder2 = new ResultHolder2();
                                holder2.value = RecyclerBinder.resolveHost();
                                // Same pattern as the ping part: a new generation number is passed
                                // to MtrRetryTask.
                                long requestId2 = mtrAdapter.generation += 1L;
                                LoadJob mtrJob = CoroutineBuilders.launch(PackageUtil.getLifecycleScope(mtrOwner), null, lazy, new MtrRetryTask(id, holder2, mtrAdapter, requestId2, onFinalResult2, null), 1);
                                // The job is stored before start(), so mtrAdapter.lazy already
                                // refers to it when its body begins.
                                mtrAdapter.lazy = mtrJob;
                                mtrJob.start();
                                mtrHost.refreshState();
                            } else {
                                onFinalResult2.invoke("not_started");
                            }
                        }
                        // The timeout job is launched only if the session still counts as running
                        // after both parts were started or reported not_started.
                        if (session.isRunning()) {
                            (session.timeoutTask = CoroutineBuilders.launch(PackageUtil.getLifecycleScope(viewLifecycleOwner), null, lazy, new TimeoutBody(session, startTime, id, null), 1)).start();
                        }
                    }
                }
                return;
        }
    }
}
