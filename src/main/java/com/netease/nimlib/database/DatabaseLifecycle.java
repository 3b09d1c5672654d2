/*
 * Declares opening, closing and readiness checks for a database object.
 */
package com.netease.nimlib.database;

public interface DatabaseLifecycle {
    boolean isReady();
    void open();
    void close();
    boolean isClosed();
}
