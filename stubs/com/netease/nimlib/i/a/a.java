// Replacement for the IM SDK's internals (in-process, written for this app): a value holder of the SDK; a() gives its value.
package com.netease.nimlib.i.a;

public interface a {
    Object a();
}
