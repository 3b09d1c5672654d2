/*
 * Writes a request body in HTTP/1.1 chunked encoding onto the owning exchange's connection sink.
 * Each non-empty write becomes one chunk. Closing writes the zero-length terminating chunk,
 * flushes, detaches the timeout and sets the exchange state to 3. After close, writes throw while
 * flush and repeated close do nothing.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
   /**
    * Forwards to the connection sink's underlying timeout until close swaps in Timeout.NONE.
    */
   public final ForwardingTimeout timeout;
   public boolean closed;
   public final Exchange owner;

   public ChunkedSink(Exchange owner) {
      this.owner = owner;
      this.timeout = new ForwardingTimeout(((RealSink) owner.connection.sink).delegate.timeout());
   }

   @Override
   public void write(Buffer2 source, long byteCount) {
      // A write after close throws "closed" instead of sending data.
      if (!this.closed) {
         // An empty write returns early, because a zero-length chunk would be read as the end of
         // the body.
         if (byteCount == 0L) {
            return;
         }

         RealSink sink = (RealSink) this.owner.connection.sink;
         if (sink.closed) {
            Preconditions2.throwIllegalState("closed");
            return;
         }

         // A chunk is its size in hex, CRLF, the data and CRLF
         sink.buffer.writeHexLong(byteCount);
         // Example: writing 4096 bytes emits "1000", CRLF, the 4096 bytes, then CRLF.
         sink.emitCompleteSegments();
         sink.writeUtf8("\r\n");
         sink.write(source, byteCount);
         sink.writeUtf8("\r\n");
      } else {
         Preconditions2.throwIllegalState("closed");
      }

   }

   @Override
   public Timeout timeout() {
      return this.timeout;
   }

   @Override
   public synchronized void flush() {
      // After close, flush leaves the connection alone.
      if (!this.closed) {
         ((RealSink) this.owner.connection.sink).flush();
      }

   }

   @Override
   public synchronized void close() {
      // The closed flag makes close run once; later calls skip the terminator and the state
      // change.
      if (!this.closed) {
         this.closed = true;
         // A zero-length chunk ends the body
         ((RealSink) this.owner.connection.sink).writeUtf8("0\r\n\r\n");
         ((RealSink) this.owner.connection.sink).flush();
         // The delegate is swapped to Timeout.NONE before its timeout and deadline are cleared, so
         // this sink stops driving the shared connection timeout.
         ForwardingTimeout it = this.timeout;
         Timeout detached = it.delegate;
         it.delegate = Timeout.NONE;
         detached.clearTimeout();
         detached.clearDeadline();
         this.owner.state = 3;
      }

   }
}
