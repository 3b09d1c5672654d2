// Replacement for the IM SDK's internals (in-process, written for this app): a stage of a channel pipeline.
package com.netease.nimlib.net.nio.handler;

import com.netease.nimlib.net.channel.AbstractHandlerContext;
import com.netease.nimlib.net.channel.ChannelFuture;
import java.io.IOException;
import java.net.SocketAddress;

public interface ChannelHandler {
    boolean connect(SocketAddress address) throws IOException;

    void exceptionCaught(Throwable cause);

    void write(Object message, ChannelFuture future);

    void flush(ChannelFuture future);

    void handlerAdded(AbstractHandlerContext context);

    HandlerContext getContext();
}
