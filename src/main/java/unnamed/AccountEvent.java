package unnamed;

/** Posted when the account changes (MainActivity reacts). */
public final class AccountEvent implements Event {
}
