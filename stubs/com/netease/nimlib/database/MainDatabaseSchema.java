// Replacement for the IM SDK's internals (in-process, written for this app): tables of an account's main database (the recent-session list).
package com.netease.nimlib.database;

public class MainDatabaseSchema {
    public static String[] getTables() {
        return new String[]{"CREATE TABLE recent (contactid TEXT, sessiontype INTEGER, lastmsgid TEXT, unread INTEGER, tag INTEGER,"
                + " time INTEGER, PRIMARY KEY (contactid, sessiontype))"};
    }
}
