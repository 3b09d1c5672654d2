/*
 * Exposes one channel's pipeline, event loop, NIO channel and selection key, along with operations
 * to read with a timeout, flush, close, check activity and wrap values as futures.
 */
package com.netease.nimlib.net.channel;

import android.util.SparseArray;

import com.netease.nimlib.net.nio.EventLoop;
import com.netease.nimlib.net.nio.NioChannel;

import java.io.IOException;
import java.nio.channels.SelectionKey;

public interface ChannelContext {
    ChannelPipeline getPipeline();

    void readInto(SparseArray<Object> results, long timeout) throws IOException;

    void flush(ChannelFuture future);

    EventLoop getConfig();

    boolean isActive();

    void close();

    SelectionKey getSelectionKey();

    NioChannel getChannel();

    ChannelFuture toFuture(Object value);
}
