/*
 * Runs one step of stream cancellation on a ProtocolConnection, chosen by kind. Kinds 0 and 2 send
 * a stream reset with the CANCEL code through the connection's writer and then remove the stream
 * from its map. Kind 1 only removes it. The removal always holds the connection's monitor. The
 * first constructor fixes kind 2 and keeps only the connection and the stream id.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class CancelStreamTask2 implements Action {
   public final byte kind;
   public final ProtocolConnection connection;
   public final int streamId;

   public CancelStreamTask2(ProtocolConnection connection, int streamId, List list, boolean flag) {
      this.kind = 2;
      this.connection = connection;
      this.streamId = streamId;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ProtocolConnection owner = this.connection;
            int id = this.streamId;
            // getClass on lock throws NullPointerException when the connection's lock is null,
            // before anything is written or removed.
            owner.lock.getClass();

            try {
               // keeps the IOException handler below valid for the compiler
               if (false) {
                  throw (IOException) null;
               }

               owner.writer.rstStream(id, ErrorCode.CANCEL);
               // Removal runs under the connection's monitor, so it does not overlap other code
               // synchronized on the connection. It runs only when the reset write did not throw.
               synchronized (owner) {
                  owner.streams.remove(id);
               }
            } catch (IOException e) {
               // write failures are ignored
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ProtocolConnection owner = this.connection;
            int id = this.streamId;
            owner.lock.getClass();
            synchronized (owner) {
               owner.streams.remove(id);
            }

            return Unit.INSTANCE;
         }
         default: {
            ProtocolConnection owner = this.connection;
            int id = this.streamId;
            owner.lock.getClass();

            try {
               // keeps the IOException handler below valid for the compiler
               if (false) {
                  throw (IOException) null;
               }

               owner.writer.rstStream(id, ErrorCode.CANCEL);
               synchronized (owner) {
                  owner.streams.remove(id);
               }
            } catch (IOException e) {
               // write failures are ignored
            }

            return Unit.INSTANCE;
         }
      }
   }

   public CancelStreamTask2(ProtocolConnection connection, int streamId, Object extra, byte kind) {
      this.kind = kind;
      this.connection = connection;
      this.streamId = streamId;
   }
}
