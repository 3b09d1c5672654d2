/*
 * Runs as a scheduled task for an HTTP/2 stream. sendPing asks the stream to close later with
 * CANCEL and then sends a ping, unless an earlier ping is still unanswered. When it sends, it
 * counts the ping, sets a deadline one second ahead and schedules the write on the connection's
 * executor. checkTimeout turns the base task's timeout state into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends BaseTask {
    public final Http2Stream connection;

    public PingTask(Http2Stream connection) {
        this.connection = connection;
    }

    @Override
    public final void sendPing() {
        this.connection.closeLater(ErrorCode.CANCEL);
        ProtocolConnection http2Connection = this.connection.connection;
        synchronized (http2Connection) {
            long pingsAcked = http2Connection.pingsAcked;
            long pingsSent = http2Connection.pingsSent;
            // Only one ping may be outstanding at a time
            if (pingsAcked < pingsSent) {
                return;
            }
            // The counter and deadline change under the connection lock, so concurrent callers see
            // at most one unacked ping; 1000000000 ns is one second.
            http2Connection.pingsSent = pingsSent + 1L;
            http2Connection.pingDeadline = System.nanoTime() + 1000000000L;
        }
        // Scheduling happens outside the lock, under a task name built from the connection name
        // plus " ping".
        TaskSource.schedule(http2Connection.executor,
                JsonHelper.appendTwo(new StringBuilder(), http2Connection.connectionName, " ping"), 0L,
                new BannerDismissAction(http2Connection, (byte) 27), 6);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
