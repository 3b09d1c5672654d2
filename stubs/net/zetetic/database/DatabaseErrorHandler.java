// Stand-in for SQLCipher's DatabaseErrorHandler (net.zetetic.database): the IM SDK's database code runs
// on Android's own SQLite here, and the app names this type only to implement it (no member is called).
package net.zetetic.database;

public interface DatabaseErrorHandler {
}
