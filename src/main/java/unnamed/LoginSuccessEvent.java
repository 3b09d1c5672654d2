package unnamed;

/** The IM login succeeded. */
public final class LoginSuccessEvent implements Event {
}
