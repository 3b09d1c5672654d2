package unnamed;

import android.view.View;

import java.util.UUID;

public final class DiagnosisClickListener implements View.OnClickListener {
    public final byte type;
    public final DiagnosisFragment fragment;

    public DiagnosisClickListener(DiagnosisFragment diagnosisFragment, byte b) {
        this.type = b;
        this.fragment = diagnosisFragment;
    }

    @Override
    public final void onClick(View view) {
        byte largePageSizeThresholdByte = this.type;
        DiagnosisFragment diagnosisFragment = this.fragment;
        // Type 0 calls g0(); any other type starts a diagnosis run.
        switch (largePageSizeThresholdByte) {
            case 0:
                diagnosisFragment.g0();
                return;
            default:
                PingDiagnosisSession session = diagnosisFragment.getSession();
                DiagnosisFragment host = session.host;
                PingAdapter pingAdapter = session.pingAdapter;
                MtrAdapter mtrAdapter = session.mtrAdapter;
                // A click starts nothing while a run is active, when t() is false or s0() is true,
                // or when there is no view lifecycle owner.
                if (!session.isRunning() && host.t() && !host.s0()) {
                    hh2 viewLifecycleOwner = EventStoreUtils.getViewLifecycleOwner(host);
                    if (viewLifecycleOwner != null) {
                        long startTime = Clock.now();
                        Object[] logArgs = new Object[1];
                        String id = UUID.randomUUID().toString();
                        // The fresh id is assigned and the result state reset before either part
                        // starts. Each result callback is bound to this id.
                        session.diagnosisId = id;
                        session.startInfo = new StartTimestamp(startTime);
                        session.finalResult = null;
                        session.resultDelivered = false;
                        session.completedCount = 0;
                        session.running = true;
                        session.phase = 2;
                        // The timeout shown in the log is fixed text.
                        logArgs[0] = JsonHelper.concat("========== DIAGNOSIS START ========== diagnosisId=", id, ", timeoutMs=60000");
                        LogUtil.log(4, "PingMultiAdapter", logArgs);
                        host.refreshViews();

                        // Ping part: skipped when a ping job is still active or its host is unavailable.
                        DiagnosisResultCallback onFinalResult = new DiagnosisResultCallback(session, id, (byte) 0);
                        DiagnosisFragment pingHost = pingAdapter.host;
                        ed2 job = pingAdapter.job;
                        fe0 lazy = fe0.LAZY;
                        if (job != null && job.g() || !pingHost.t() || pingHost.s0()) {
                            onFinalResult.invoke("not_started");
                        } else {
                            hh2 pingOwner = EventStoreUtils.getViewLifecycleOwner(pingHost);
                            if (pingOwner != null) {
                                qp3 holder = new qp3();
                                holder.a = PingAdapter.defaultTarget();
                                // requestId is incremented and passed into PingBody, and all
                                // counters and samples are reset before the job starts.
                                long requestId = pingAdapter.requestId += 1L;
                                pingAdapter.sentCount = 0;
                                pingAdapter.receivedCount = 0;
                                pingAdapter.failedCount = 0;
                                pingAdapter.totalLatency = 0.0;
                                pingAdapter.completed = false;
                                pingAdapter.firstResult = null;
                                pingAdapter.lastResult = null;
                                pingAdapter.samples.clear();
                                String target = (String) holder.a;
                                (pingAdapter.job = cc_2.p(st1.h(pingOwner), null, lazy, new PingBody(id, holder, pingAdapter, requestId, onFinalResult, null), 1)).start();
                                pingHost.refreshViews();
                            } else {
                                onFinalResult.invoke("not_started");
                            }
                        }

                        // Traceroute part: same start conditions as the ping part.
                        DiagnosisResultCallback onFinalResult2 = new DiagnosisResultCallback(session, id, (byte) 1);
                        DiagnosisFragment mtrHost = (DiagnosisFragment) mtrAdapter.host;
                        ed2 job2 = (ah4) mtrAdapter.job;
                        if (job2 != null && job2.g() || !mtrHost.t() || mtrHost.s0()) {
                            onFinalResult2.invoke("not_started");
                        } else {
                            hh2 mtrOwner = EventStoreUtils.getViewLifecycleOwner(mtrHost);
                            if (mtrOwner != null) {
                                qp3 holder2 = new qp3();
                                holder2.a = MtrAdapter.defaultTarget();
                                long requestId2 = mtrAdapter.requestId += 1L;
                                ed2 mtrJob = cc_2.p(st1.h(mtrOwner), null, lazy, new MtrRetryTask(id, holder2, mtrAdapter, requestId2, onFinalResult2, null), 1);
                                mtrAdapter.job = mtrJob;
                                mtrJob.start();
                                mtrHost.refreshViews();
                            } else {
                                onFinalResult2.invoke("not_started");
                            }
                        }
                        // This is checked after both parts because their callbacks may already
                        // have run. No timeout job is started unless the session still reports
                        // running.
                        if (session.isRunning()) {
                            (session.timeoutJob = cc_2.p(st1.h(viewLifecycleOwner), null, lazy, new TimeoutBody(session, startTime, id, null), 1)).start();
                        }
                    }
                }
                return;
        }
    }
}
