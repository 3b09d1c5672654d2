package unnamed;

/** Hands one capture result to the camera control's result listeners. */
public final class z10 implements Runnable {
    public final a7 result;
    public final g20 control;

    public z10(a7 result, g20 control) {
        this.result = result;
        this.control = control;
    }

    @Override
    public void run() {
        control.a(result);
    }
}
