package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

/** Deflates into a Buffer2; close finishes the stream (the rest of the output goes to the buffer) and ends the deflater. */
public final class DeflaterSink implements Closeable {
    public final Buffer2 sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(Buffer2 sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        Deflater deflater = this.deflater;
        byte[] out = new byte[Segment.SIZE];
        try {
            deflater.finish();
            while (!deflater.finished()) {
                int count = deflater.deflate(out);
                if (count > 0) {
                    this.sink.write(out, 0, count);
                }
            }
        } finally {
            deflater.end();
            this.sink.close();
        }
    }
}
