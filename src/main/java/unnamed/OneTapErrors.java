package unnamed;

import java.util.Set;

/** Status codes of a one-tap sign-in failure that count as an interrupted request (network error, connection suspended). */
public final class OneTapErrors {
    public static final Set interruptedCodes = Set.of(7, 20);

    private OneTapErrors() {
    }
}
