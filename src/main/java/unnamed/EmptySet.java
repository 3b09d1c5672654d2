package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set, passed where no annotations apply.
 */
public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySet() {
    }
}
