package unnamed;

import android.os.Handler;

/** Requests sent together; handler is the thread their callbacks run on. */
public class RequestHolder {
    public Handler handler;
}
