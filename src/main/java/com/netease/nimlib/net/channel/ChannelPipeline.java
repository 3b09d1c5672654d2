package com.netease.nimlib.net.channel;

import com.netease.nimlib.net.nio.EventLoop;
import com.netease.nimlib.net.nio.NioChannel;

/**
 * The chain of handlers of one channel, with the event loop and socket channel it runs on.
 */
public interface ChannelPipeline {
    EventLoop getEventLoop();

    NioChannel getChannel();

    void flush(ChannelFuture future);
}
