/*
 * Runs as a deferred action that skips offset bytes of the source buffer, sends a stream reset
 * with the cancel code for streamId, and then drops that stream's pending push request while
 * holding the connection's lock. Any IOException raised on the way is swallowed, and the action
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class CancelStreamTask implements Action {
    public final ProtocolConnection connection;

    public final int streamId;

    public final Buffer2 source;

    public final int offset;

    /**
     * The finished flag is accepted but not stored.
     */
    public CancelStreamTask(ProtocolConnection protocolConnection, int streamId, Buffer2 source, int offset, boolean finished) {
        this.connection = protocolConnection;
        this.streamId = streamId;
        this.source = source;
        this.offset = offset;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ProtocolConnection protocolConnection = this.connection;
        int streamId = this.streamId;
        Buffer2 source = this.source;
        int offset = this.offset;
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            ProtocolTransport protocolTransport = protocolConnection.transport;
            protocolTransport.getClass();
            // Consumes exactly offset bytes, so that data is read past rather than delivered.
            source.skip((long) offset);
            protocolConnection.writer.resetStream(streamId, ErrorCode.CANCEL);
            // Removal happens under the connection's own monitor, after the reset has been
            // written.
            synchronized (protocolConnection) {
                protocolConnection.pushRequests.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
