/*
 * Bridges the pipeline to its NioChannel: connect and write go straight to the channel taken from
 * the pipeline, flush is handed back to the pipeline, and exceptions are passed to the next
 * handler's context.
 */
package com.netease.nimlib.net.channel;

import com.netease.nimlib.net.nio.NioChannel;
import com.netease.nimlib.net.nio.handler.ChannelHandler;
import com.netease.nimlib.net.nio.handler.HandlerContext;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;

final class HeadContext extends AbstractHandlerContext implements ChannelHandler {
    public HeadContext(ChannelPipeline pipeline) {
        super(pipeline, "HeadContext", false, true);
    }

    @Override
    public boolean connect(SocketAddress address) throws IOException {
        return this.innerChannel().connect(address);
    }

    @Override
    public void exceptionCaught(Throwable cause) {
        // The exception is dropped when there is no next entry or that entry has no context.
        if (next() != null && next().getContext() != null) {
            next().getContext().exceptionCaught(cause);
        }
    }

    @Override
    public void write(Object message, ChannelFuture future) {
        if(message instanceof ByteBuffer) {
            this.innerChannel().write((ByteBuffer)message, future);
        } else {
            // Other message types are never written; the caller learns of this only through the
            // failed future.
            future.setFailure(new UnsupportedOperationException("Only ByteBuffer is supported"));
        }

    }

    @Override
    public void flush(ChannelFuture future) {
        this.channelContext.getPipeline().flush(future);
    }

    @Override
    public void handlerAdded(AbstractHandlerContext context) {
    }

    @Override
    public HandlerContext getContext() {
        // The object serves as its own context because it is both the handler and the context.
        return this;
    }

    private NioChannel innerChannel() {
        return this.channelContext.getPipeline().getChannel();
    }
}
