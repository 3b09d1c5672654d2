// Replacement for the IM SDK (in-process, written for this app): the outcome of a call, handed to a callback.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
