/*
 * Two constants with no fields or methods of their own.
 */
package unnamed;

public enum SessionTable {

    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES;

}
