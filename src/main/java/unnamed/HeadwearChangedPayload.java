package unnamed;

/** Item-change payload asking a user row to reload only its avatar headwear. */
public final class HeadwearChangedPayload {
}
