// Replacement for the IM SDK's internals (in-process, written for this app): a linked pipeline stage with its channel context.
package com.netease.nimlib.net.channel;

import com.netease.nimlib.net.nio.handler.HandlerContext;

public abstract class AbstractHandlerContext implements HandlerContext {
    protected final ChannelPipeline pipeline;
    protected final String name;
    protected final boolean inbound;
    protected final boolean outbound;
    protected ChannelContext channelContext;
    private AbstractHandlerContext next;

    protected AbstractHandlerContext(ChannelPipeline pipeline, String name, boolean inbound, boolean outbound) {
        this.pipeline = pipeline;
        this.name = name;
        this.inbound = inbound;
        this.outbound = outbound;
    }

    public AbstractHandlerContext next() {
        return next;
    }

    public abstract HandlerContext getContext();
}
