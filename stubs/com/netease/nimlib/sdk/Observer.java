// Replacement for the IM SDK (in-process, written for this app): an event observer.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
