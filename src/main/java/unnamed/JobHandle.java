package unnamed;

import java.util.concurrent.CancellationException;

/** The short handle of a running job: g() tells whether it is still active, h() cancels it. */
public abstract class JobHandle {
    public abstract boolean g();

    public abstract void h(CancellationException cause);
}
