/*
 * A client WebSocket whose whole life runs on one daemon reader thread. That thread opens the
 * socket and sends the upgrade request. It requires a 101 status, reports onOpen and then loops
 * over incoming frames. Outgoing frames from any thread pass through the synchronized writeFrame,
 * which the reader also uses for pongs. The closed flag, set once under the object lock by either
 * close or getOutputResponseHeaders, decides the end: after it, sends are refused, the reader loop
 * stops and no failure is reported.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * A client WebSocket (RFC 6455) over a plain or TLS socket: the opening handshake, masked text and
 * binary frames out, frames in on a reader thread, ping/pong and the close handshake. Events go to
 * the listener.
 */
public final class SocketConnection {
    /**
     * A java.net.Socket once run has created it; closeSocket casts it back.
     */
    public Object socket;
    /** Closed halves of the socket for SocketSource: bit 1 output, bit 2 input; both closed closes the socket. */
    public final java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger();
    public FrameWriter writer;
    public CloseableHandle closeHandle;
    /**
     * Set once, under the lock, by whichever of close and getOutputResponseHeaders runs first.
     */
    public boolean closed;
    public boolean awaitingPong;
    public int pingCount;
    public long pingIntervalMillis;
    public final TimerHolder listener;
    /**
     * Null until run opens the socket; writeFrame throws until then.
     */
    private OutputStream out;
    private final SecureRandom random = new SecureRandom();

    public SocketConnection(TimerHolder listener) {
        this.listener = listener;
    }

    /** Connects to url (ws or wss) with the given headers; events arrive on the listener. */
    public static SocketConnection connect(String url, Map<String, List<String>> headers, TimerHolder listener) {
        SocketConnection connection = new SocketConnection(listener);
        // The thread is a daemon, so it does not keep the JVM alive; connect returns before any
        // connection exists, and every listener call happens on this thread.
        Thread reader = new Thread(() -> connection.run(url, headers), "WebSocket " + url);
        reader.setDaemon(true);
        reader.start();
        return connection;
    }

    private void run(String url, Map<String, List<String>> headers) {
        try {
            URI uri = URI.create(url);
            boolean secure = "wss".equals(uri.getScheme());
            int port = uri.getPort() > 0 ? uri.getPort() : secure ? 443 : 80;
            Socket s = secure ? SSLSocketFactory.getDefault().createSocket(uri.getHost(), port) : new Socket(uri.getHost(), port);
            this.socket = s;
            this.out = s.getOutputStream();
            byte[] nonce = new byte[16];
            this.random.nextBytes(nonce);
            // An empty path becomes "/" and the raw query is kept; Host carries a port only when
            // the URL named one.
            StringBuilder request = new StringBuilder("GET ").append(uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath())
                    .append(uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()).append(" HTTP/1.1\r\n")
                    .append("Host: ").append(uri.getHost()).append(uri.getPort() > 0 ? ":" + port : "").append("\r\n")
                    .append("Upgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Version: 13\r\n")
                    .append("Sec-WebSocket-Key: ").append(Base64.getEncoder().encodeToString(nonce)).append("\r\n");
            // Each header value goes on its own line; null headers add nothing.
            if (headers != null) {
                for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                    for (String v : e.getValue()) {
                        request.append(e.getKey()).append(": ").append(v).append("\r\n");
                    }
                }
            }
            // The blank line ends the request.
            this.out.write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            this.out.flush();
            DataInputStream in = new DataInputStream(s.getInputStream());
            String status = readLine(in);
            // Only the status line is checked, e.g. "HTTP/1.1 101 Switching Protocols" passes
            // while a 200 throws into the failure path.
            if (status == null || !status.contains(" 101")) {
                throw new IOException("Expected HTTP 101 response but was '" + status + "'");
            }
            String line;
            // Response headers are read up to the blank line and discarded.
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                // response headers are not needed
            }
            this.listener.onOpen(this);
            readFrames(in);
        } catch (IOException e) {
            // Any I/O error reaches the failure path, including the read error after close shut
            // the socket; getOutputResponseHeaders then returns at once because closed is already
            // set.
            getOutputResponseHeaders(this, e, null, 0);
        }
    }

    /**
     * Reads up to LF and drops CR; returns null only when the stream ends before any byte, so a
     * last line without LF is still returned.
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }

    private void readFrames(DataInputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        // Opcode of the first frame of the message being assembled; continuation frames (opcode 0)
        // keep it.
        int messageOpcode = 0;
        while (!this.closed) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            int opcode = b0 & 0x0f;
            // The 7-bit length is final below 126; 126 reads a 16-bit length, 127 a 64-bit one,
            // e.g. 0x7E followed by 0x01 0x00 gives 256. The 0x7f mask drops the mask bit, and no
            // masking key is read.
            long length = b1 & 0x7f;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            // A ping is answered with a pong carrying the same payload.
            if (opcode == 9) {
                writeFrame(10, payload);
            } else if (opcode == 10) {
                synchronized (this) {
                    this.awaitingPong = false;
                }
            } else if (opcode == 8) {
                // The close code is the first two payload bytes, big-endian, e.g. 0x03 0xE8 is
                // 1000; a shorter payload reports 1005 and is answered with 1000.
                int code = payload.length >= 2 ? ((payload[0] & 0xff) << 8) | (payload[1] & 0xff) : 1005;
                String reason = payload.length > 2 ? new String(payload, 2, payload.length - 2, StandardCharsets.UTF_8) : "";
                // close does nothing if the connection already closed, but onClosed is still
                // reported and the reader thread then ends.
                close(payload.length >= 2 ? code : 1000, reason);
                this.listener.onClosed(this, code, reason);
                return;
            } else {
                // A non-zero opcode starts a new message and clears the buffer.
                if (opcode != 0) {
                    messageOpcode = opcode;
                    message.reset();
                }
                message.write(payload);
                // On the FIN bit, opcode 1 is delivered as UTF-8 text and any other opcode as
                // bytes.
                if ((b0 & 0x80) != 0) {
                    if (messageOpcode == 1) {
                        this.listener.onMessage(this, message.toString("UTF-8"));
                    } else {
                        this.listener.onMessage(this, message.toByteArray());
                    }
                }
            }
        }
    }

    /**
     * Synchronized so pongs from the reader and frames from senders never interleave on the
     * stream.
     */
    private synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
        if (this.out == null) {
            throw new IOException("not connected");
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        // The 0x80 mask bit is set on every length form, e.g. 100 bytes gives 0xE4, 300 gives 0xFE
        // 0x01 0x2C, and 70000 gives 0xFF followed by an 8-byte length.
        if (payload.length < 126) {
            frame.write(0x80 | payload.length);
        } else if (payload.length < 65536) {
            frame.write(0x80 | 126);
            frame.write(payload.length >>> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(0x80 | 127);
            for (int i = 7; i >= 0; i--) {
                frame.write((int) ((long) payload.length >>> (8 * i)) & 0xff);
            }
        }
        // A fresh mask per frame; byte i of the payload is XORed with mask[i mod 4].
        byte[] mask = new byte[4];
        this.random.nextBytes(mask);
        frame.write(mask);
        for (int i = 0; i < payload.length; i++) {
            frame.write(payload[i] ^ mask[i & 3]);
        }
        this.out.write(frame.toByteArray());
        this.out.flush();
    }

    public final boolean send(String text) {
        return send(1, text.getBytes(StandardCharsets.UTF_8));
    }

    public final boolean send(byte[] bytes) {
        return send(2, bytes);
    }

    private boolean send(int opcode, byte[] payload) {
        // Returns false once closed; a write error fails the whole connection.
        if (this.closed) {
            return false;
        }
        try {
            writeFrame(opcode, payload);
            return true;
        } catch (IOException e) {
            getOutputResponseHeaders(this, e, null, 0);
            return false;
        }
    }

    /** Sends the close frame once and closes the socket. */
    public final boolean close(int code, String reason) {
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            // closed is set before the close frame is written, which writeFrame still sends
            // because it does not check the flag.
            this.closed = true;
        }
        byte[] text = reason.getBytes(StandardCharsets.UTF_8);
        // Two big-endian code bytes then the UTF-8 reason, e.g. 1000 and "bye" give 0x03 0xE8 'b'
        // 'y' 'e'.
        byte[] payload = new byte[2 + text.length];
        payload[0] = (byte) (code >>> 8);
        payload[1] = (byte) code;
        System.arraycopy(text, 0, payload, 2, text.length);
        try {
            writeFrame(8, payload);
        } catch (IOException ignored) {
        }
        // Closing the socket makes the reader's blocking read throw, ending the reader thread
        // through the failure path.
        closeSocket();
        return true;
    }

    private void closeSocket() {
        try {
            if (this.socket != null) {
                ((Socket) this.socket).close();
            }
        } catch (IOException ignored) {
        }
    }

    /** Fails the connection: closes the socket and reports the error to the listener once. */
    public static void getOutputResponseHeaders(SocketConnection connection, Exception error, Object response, int flags) {
        // Shares the closed check with close, so onFailure is called at most once and never after
        // close.
        synchronized (connection) {
            if (connection.closed) {
                return;
            }
            connection.closed = true;
        }
        connection.closeSocket();
        connection.listener.onFailure(connection, error);
    }
}
