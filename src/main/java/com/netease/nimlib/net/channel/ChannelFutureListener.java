package com.netease.nimlib.net.channel;

/**
 * Told once a channel operation's future is done.
 */
public interface ChannelFutureListener {
    void onComplete(ChannelFuture future);
}
