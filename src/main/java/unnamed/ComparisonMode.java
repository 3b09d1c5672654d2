/*
 * Two-valued enum with no fields or behavior beyond its constants AT_LEAST and EXACT.
 */
package unnamed;

public enum ComparisonMode {
    AT_LEAST,
    EXACT;

    ComparisonMode() {
    }
}
