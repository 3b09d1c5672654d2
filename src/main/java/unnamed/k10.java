package unnamed;

import java.util.concurrent.Executor;

/** The camera control's sequential executor that capture results are handled on. */
public final class k10 {
    public final Executor a;

    public k10(Executor a) {
        this.a = a;
    }
}
