/*
 * Holds a StateOwner together with a mutable list that each new instance starts with empty.
 */
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final StateOwner owner;
    public final ArrayList items;

    public Accumulator(StateOwner stateOwner) {
        this.owner = stateOwner;
        this.items = new ArrayList();
    }
}
