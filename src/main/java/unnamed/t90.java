package unnamed;

/** The state of a job that completed with a failure: a holds the cause; handled tells whether it was dealt with. */
public class t90 {
    public final Throwable a;
    public boolean handled;

    public t90(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
