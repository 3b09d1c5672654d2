// Replacement for the IM SDK's internals (in-process, written for this app): a handler's place in a channel pipeline.
package com.netease.nimlib.net.nio.handler;

public interface HandlerContext {
    void exceptionCaught(Throwable cause);
}
