// Replacement for the IM SDK's internals (in-process, written for this app): callback shapes of the database task runner.
package com.netease.nimlib.p;

public final class f {
    /** Gets the result of a database task. */
    public interface a {
        void callback(Object result);
    }

    /** Maps a value of a database task to another. */
    public interface b {
        Object transform(Object value);
    }
}
