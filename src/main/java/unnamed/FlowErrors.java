package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for a value that no branch of a when handles. */
public final class FlowErrors {
    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
