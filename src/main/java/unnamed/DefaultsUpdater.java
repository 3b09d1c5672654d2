/*
 * Applies default (null) values to optional 3A arguments selected by a bitmask, then forwards the
 * update to the session's 3A controller if the session is still open; on a closed session it
 * reports an illegal-state error instead.
 */
package unnamed;

import java.util.List;

public interface DefaultsUpdater {

    // Bits of the mask mark arguments that take their default (null) value.
    static AsyncStateSource update3A(GraphSession session, AeMode aeMode, AfMode afMode, AwbMode awbModeParam, List list, List list2, List list3, int mask) {
        // Each bit nulls one argument; for example, mask 5 (1 | 4) nulls aeMode and awbModeParam
        // and keeps afMode as passed.
        if ((mask & 1) != 0) {
            aeMode = null;
        }
        if ((mask & 2) != 0) {
            afMode = null;
        }
        if ((mask & 4) != 0) {
            awbModeParam = null;
        }
        if ((mask & 8) != 0) {
            list = null;
        }
        if ((mask & 16) != 0) {
            list2 = null;
        }
        if ((mask & 32) != 0) {
            list3 = null;
        }
        // Only an open session reaches the controller; the closed path passes the message pieces
        // to the error helper instead of forwarding.
        if (!session.closeState.isClosed()) {
            return Camera3AController.update3A(session.controller, aeMode, afMode, awbModeParam, null, list, list2, list3, 8);
        }
        Errors.illegalState(session, " after close.", "Cannot call update3A on ");
        return null;
    }
}
