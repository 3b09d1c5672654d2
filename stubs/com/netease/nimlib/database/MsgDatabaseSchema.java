// Replacement for the IM SDK's internals (in-process, written for this app): tables of an account's message database (one row per message, as IMMessage holds it).
package com.netease.nimlib.database;

public class MsgDatabaseSchema {
    public static String[] getTables() {
        return new String[]{"CREATE TABLE msghistory (uuid TEXT PRIMARY KEY, sessionid TEXT, sessiontype INTEGER, msgtype INTEGER,"
                + " fromid TEXT, content TEXT, attach TEXT, time INTEGER, status INTEGER)",
                "CREATE INDEX msghistory_session ON msghistory (sessionid, sessiontype, time)"};
    }

    public static int getVersion() {
        return 1;
    }
}
