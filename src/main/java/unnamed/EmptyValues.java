package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty values handed to holders that start with nothing. */
public final class EmptyValues {
    public static final List EMPTY = Collections.emptyList();

    private EmptyValues() {
    }
}
