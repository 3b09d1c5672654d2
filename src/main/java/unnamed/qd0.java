package unnamed;

/** Tag of the surface processor's snapshot work. */
public final class qd0 {
}
