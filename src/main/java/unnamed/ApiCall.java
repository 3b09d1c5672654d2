package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** A call queued for a connected play-services client, of one kind; it hears a failure status or a runtime error, and runs on the client's session. */
public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void onFailure(Status status);

    public abstract void onRuntimeError(RuntimeException e);

    public abstract void execute(SessionHolder sessionHolder) throws DeadObjectException;
}
