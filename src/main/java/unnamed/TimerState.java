package unnamed;

/** State of a CountDownTimerSupport run. */
public enum TimerState {
    START,
    PAUSE,
    FINISH
}
