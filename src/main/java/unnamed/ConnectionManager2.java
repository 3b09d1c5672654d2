/*
 * Holds a connection's state, starting at ConnectionStates.INITIAL, with its context, logger and
 * config; the two ConnectionCallback objects are built with this manager and the flags true and
 * false, and pendingRetry starts false.
 */
package unnamed;

import android.content.Context;

public final class ConnectionManager2
{
    public final CrashReportTask logger;

    public final LogHeader config;

    public final Context context;

    public ConnectionState currentState = ConnectionStates.INITIAL;

    public final ConnectionCallback primaryCallback;

    public final ConnectionCallback secondaryCallback;

    public boolean pendingRetry;

    public ConnectionManager2(Context context, CrashReportTask logger, LogHeader config)
    {
        this.context = context;
        this.logger = logger;
        this.config = config;
        this.primaryCallback = new ConnectionCallback(this, true);
        this.secondaryCallback = new ConnectionCallback(this, false);
    }
}
