package unnamed;

/** Lock guarding the device identity's lazily set fields. */
public final class IdentityLock {
}
