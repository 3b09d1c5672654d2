package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The observable state of a camera use-case session: its status and its config once there is one. */
public final class SessionStateHolder {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(SessionStatus.NOT_READY);
    public final MutableStateFlow config = StateFlowKt.MutableStateFlow(null);
    /** The output configs (deferred surfaces) the session uses. */
    public final MutableStateFlow surfaces = StateFlowKt.MutableStateFlow(new java.util.ArrayList());
}
