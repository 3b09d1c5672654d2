package unnamed;

/** Keeps a bottom sheet settling toward targetState, one frame at a time. */
public class SettleRunnable {
    public Object behavior;
    public DragHelper dragHelper;
    public int targetState;
    public boolean posted;

    public void reschedule(int state) {
        targetState = state;
    }
}
