package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells the session that one part of a diagnosis run (0 ping, 1 traceroute) ended, and why; the
 * reason is that part's page line.
 */
public final class DiagnosisResultCallback implements Function1 {
    public final PingDiagnosisSession session;
    public final String diagnosisId;
    public final byte part;

    public DiagnosisResultCallback(PingDiagnosisSession session, String diagnosisId, byte part) {
        this.session = session;
        this.diagnosisId = diagnosisId;
        this.part = part;
    }

    @Override
    public final Object invoke(Object reason) {
        Logger3.log(4, "PingMultiAdapter", (this.part == 0 ? "ping" : "mtr") + " finished: diagnosisId=" + this.diagnosisId + ", reason=" + reason);
        this.session.items.set(this.part, reason);
        this.session.onTaskFinished(this.diagnosisId, (String) reason);
        return Unit.INSTANCE;
    }
}
