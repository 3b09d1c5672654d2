// Replacement for the IM SDK's internals (in-process, written for this app): a TCP socket channel.
package com.netease.nimlib.net.nio;

import com.netease.nimlib.net.channel.ChannelFuture;
import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

public class NioChannel {
    private final SocketChannel socket;

    public NioChannel(SocketChannel socket) {
        this.socket = socket;
    }

    public boolean connect(SocketAddress address) throws IOException {
        return socket.connect(address);
    }

    /** Writes the whole buffer and completes the future with the byte count, or with the failure. */
    public void write(ByteBuffer buffer, ChannelFuture future) {
        try {
            int n = 0;
            while (buffer.hasRemaining()) {
                n += socket.write(buffer);
            }
            future.setSuccess(n);
        } catch (IOException e) {
            future.setFailure(e);
        }
    }
}
