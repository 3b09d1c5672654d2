package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a switch over an enum meets a value it has no branch for. */
public final class BranchErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
