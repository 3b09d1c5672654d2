/*
 * Action that returns a new, empty, insertion-ordered LinkedHashMap on every invoke.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory implements Action {
    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
