package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/** Writes WebSocket control frames from the client side (so masked) to the connection's stream. */
public final class FrameWriter implements Closeable {
    public final OutputStream out;
    public final Random random;

    public FrameWriter(OutputStream out, Random random) {
        this.out = out;
        this.random = random;
    }

    /** A control frame: FIN set, opcode (8 close, 9 ping, 10 pong), a payload of at most 125 bytes. */
    public final synchronized void writeControl(int opcode, ByteString2 payload) throws IOException {
        byte[] data = payload.toBytes();
        if (data.length > 125) {
            throw new IllegalArgumentException("Payload size must be less than or equal to 125");
        }
        byte[] mask = new byte[4];
        this.random.nextBytes(mask);
        byte[] frame = new byte[2 + 4 + data.length];
        frame[0] = (byte) (0x80 | opcode);
        frame[1] = (byte) (0x80 | data.length);
        System.arraycopy(mask, 0, frame, 2, 4);
        for (int i = 0; i < data.length; i++) {
            frame[6 + i] = (byte) (data[i] ^ mask[i % 4]);
        }
        this.out.write(frame);
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }
}
