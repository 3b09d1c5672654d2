/*
 * Enumerates four status values for a probe result.
 */
package unnamed;

public enum ProbeStatus {
    UNAVAILABLE,
    RESOLVE_FAILED,
    TIMED_OUT,
    FAILED
}
