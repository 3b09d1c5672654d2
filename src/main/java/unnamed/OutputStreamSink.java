/*
 * Writes byteCount bytes from a segmented buffer to an OutputStream, one head segment at a time.
 * It checks the timeout before each chunk and recycles each segment once it is drained. Exceptions
 * from the stream, checked ones included, pass out of write2, flush and close unchanged.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements ByteSink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        try {
            PageCounters.checkBounds(source.size, 0L, byteCount);

            //分批次传输数据
            while(byteCount > 0L) {
                // The deadline is checked before every chunk, so a timeout can stop a long write
                // partway; bytes already written stay written and stay removed from source.
                this.timeout.checkDeadline();
                Segment head = source.head;
                head.getClass();

                //计算当前批次将要传输的字节数，不能超过当前段（HeadSegment）中剩余可读取的字节数（head.limit - head.pos）。
                int toCopy = (int)Math.min(byteCount, head.limit - head.pos);

                //将数据写入到 out（OutputStream）中。传输的数据来自 head.data（当前段中的字节数组），从 head.pos 位置开始（跳过已经读取的部分），并传输 toCopy 字节。
                this.out.write(head.data, head.pos, toCopy);

                //更新 head.pos，表示当前段的数据已经传输了 toCopy 字节，移动读取位置（head.pos）到段中的下一个位置。
                head.pos += toCopy;
                byteCount -= (long)toCopy; // 更新剩余待传输的字节数

                //缓冲区的总字节数
                source.size -= (long)toCopy;

                // Only a fully drained head is unlinked and sent to SegmentPool. For example,
                // byteCount 10000 with 8192 readable bytes in the head writes 8192, recycles that
                // head, then writes 1808 from the next segment.
                if (head.pos == head.limit) {
                    source.head = head.pop();  //读下一个segment
                    SegmentPool.recycle(head);
                }
            }

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
