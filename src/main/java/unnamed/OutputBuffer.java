package unnamed;

import java.io.ByteArrayOutputStream;

/** Bytes of one outgoing message: a type tag followed by the payload. */
public final class OutputBuffer extends ByteArrayOutputStream {
    public void reset(int size) {
        this.count = Math.min(size, this.count);
    }

    public void write(int type, Payload payload) {
        write(type);
        writeBytes(payload.toByteArray());
    }
}
