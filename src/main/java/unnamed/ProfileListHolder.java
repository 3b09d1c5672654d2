package unnamed;

/** Multi-type adapter of the profile gallery and vehicle pages; its delegates are registered by its creator. */
public final class ProfileListHolder extends BaseEntity {
}
