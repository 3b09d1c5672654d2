package unnamed;

/** States of a one-time creation: pending, in progress, done. */
public enum CreationStatus {
    PENDING, CREATING, CREATED
}
