package unnamed;

/** The second detail message a billing log message can carry. */
public final class SubmessageB {
}
