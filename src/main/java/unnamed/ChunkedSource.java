/*
 * Reads an HTTP chunked body. When the current chunk is used up, a read parses a new hex
 * chunk-size line, then copies at most that chunk's remaining bytes from the wrapped source.
 * bytesRemaining and hasMore carry the parsing state from one call to the next. A zero-size chunk
 * ends the body: its trailers are read and handed to releaseBuffer. close tries to discard the
 * unread rest of the body, and if that does not succeed it closes the socket stream and releases
 * with the CLOSED marker.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class ChunkedSource extends ForwardingSource {
    public final HttpStreamCodec exchange;
    /**
     * -1 means no chunk header has been read yet, and 0 means the current chunk is fully consumed;
     * either value makes the next read parse a new size line.
     */
    public long bytesRemaining = -1L;
    /**
     * Cleared once the zero-size last chunk is seen; after that every read returns -1.
     */
    public boolean hasMore = true;

    public ChunkedSource(HttpStreamCodec exchange, ResponseSource responseReader) {
        super(exchange, responseReader);
        this.exchange = exchange;
    }

    /**
     * Returns the number of bytes copied into sink, or -1 once the last chunk has been read.
     */
    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            HttpStreamCodec exchange = this.exchange;
            SocketStreams streams = exchange.wrapper;
            if (!this.closed) {
                if (this.hasMore) {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0L || remaining == -1L) {
                        // The initial -1 state has no chunk before it, so the leftover line is
                        // skipped only in the 0 state.
                        if (remaining != -1L) {
                            // read the line that ends the previous chunk
                            streams.source.readLineStrict(Long.MAX_VALUE);
                        }
                        try {
                            BufferSource input = streams.source;
                            Buffer2 buffer = input.buffer;
                            // Fails if the stream ends before even one byte of the size line
                            // arrives.
                            input.require(1L);
                            int chunkSizeLength = 0;
                            // Scans ahead without consuming, counting the leading hex digits, so
                            // readHexLong below starts on a digit; for "1a;ext" the loop stops at
                            // ';' with chunkSizeLength 2, and it also stops when no further byte
                            // can be requested.
                            while (true) {
                                int curPos = chunkSizeLength + 1;
                                if (!input.request(curPos)) {
                                    break;
                                }
                                byte digit = buffer.getByte(chunkSizeLength);
                                if (digit >= '0' && digit <= '9' || digit >= 'a' && digit <= 'f' || digit >= 'A' && digit <= 'F') {
                                    chunkSizeLength = curPos;
                                    continue;
                                }
                                // A size line with no leading hex digit is rejected; a non-digit
                                // after at least one digit just marks the end of the size.
                                if (chunkSizeLength == 0) {
                                    CharChecks.checkRadix(16);
                                    String hexString = Integer.toString(digit, 16);
                                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(hexString));
                                }
                                break;
                            }
                            this.bytesRemaining = buffer.readHexLong();
                            String extensions = TextFunctions.trim(streams.source.readLineStrict(Long.MAX_VALUE)).toString();
                            // After the size, only an empty rest or a ';'-prefixed extension list
                            // is allowed; "1a;ext" gives 26 bytes with extensions ";ext", while
                            // "1a x" fails with "26x" in the message because the rest is trimmed
                            // to "x".
                            if (this.bytesRemaining < 0L || (extensions.length() > 0 && !TextMatching.startsWith(extensions, ";", false))) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + extensions + "\"");
                            }
                        } catch (NumberFormatException nfe) {
                            // Number parsing errors are reported as protocol errors, like the
                            // other malformed-header cases.
                            throw new ProtocolException(nfe.getMessage());
                        }
                        if (this.bytesRemaining == 0L) {
                            this.hasMore = false;
                            releaseBuffer(exchange.responseReader.readTrailers());
                        }
                        if (!this.hasMore) {
                            return -1L;
                        }
                    }
                    // Each read copies no more than the caller asked, no more than 8192 bytes, and
                    // never past the current chunk; for a 26-byte chunk and a byteCount of 100 it
                    // asks for 26.
                    long chunk = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemaining)));
                    // The body ended inside a chunk, so the stream is closed and released as
                    // CLOSED before the error is thrown.
                    if (chunk == -1L) {
                        exchange.bufferedSource.closeQuietly();
                        ProtocolException ex = new ProtocolException("unexpected end of stream");
                        releaseBuffer(HttpStreamCodec.CLOSED);
                        throw ex;
                    }
                    this.bytesRemaining -= chunk;
                    return chunk;
                }
                return -1L;
            }
            // Reading after close is reported as an illegal-state error.
            Checks.illegalState("closed");
            return 0L;
        } catch (Throwable t) {
            // Lets IOExceptions from the helpers escape unchecked, because read declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing on a second call; the first call either drains the body or drops the stream.
     */
    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Only an unfinished body needs draining; once the last chunk has been read, nothing of
        // this body is left on the stream.
        if (this.hasMore) {
            TimeZone utc = UtcZone.UTC;
            boolean discarded = false;
            try {
                // lets the compiler accept the IOException that discard may throw
                if (false) {
                    throw (IOException) null;
                }
                discarded = Util2.discard(this, 100);
            } catch (IOException e) {
                // a failed discard is treated like an incomplete one
            }
            // If the rest of the body could not be discarded, the stream is closed and released as
            // CLOSED instead of being left half-read.
            if (!discarded) {
                this.exchange.bufferedSource.closeQuietly();
                releaseBuffer(HttpStreamCodec.CLOSED);
            }
        }
        this.closed = true;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
