/*
 * Packages an a_2 event with a mode byte into a Runnable, so the call on the event happens
 * whenever and wherever the task is run.
 */
package unnamed;

import com.netease.nimlib.apm.event.a_2;

/**
 * Runs one of the event's static actions, chosen by mode.
 */
public final class ApmEventTask implements Runnable {
    public final byte mode;
    public final a_2 event;

    public ApmEventTask(a_2 event, byte mode) {
        this.mode = mode;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                a_2.u(event);
                break;
            case 1:
                a_2.p(event);
                break;
            // Any mode other than 0 or 1 runs v.
            default:
                a_2.v(event);
                break;
        }
    }
}
