/*
 * Two states, IDLE and SMASHING, with no extra data.
 */
package unnamed;

public enum SmashState {
    IDLE,
    SMASHING
}
