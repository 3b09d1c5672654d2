/*
 * Two role constants, ADMIN and MUTE, with no fields or behavior.
 */
package unnamed;

public enum GroupRole {
    ADMIN,
    MUTE
}
