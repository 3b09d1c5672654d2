package unnamed;

/** Multi-type adapter of the profile relation tab; its delegates are registered by its creator. */
public final class ProfileBinder extends BaseEntity {
}
