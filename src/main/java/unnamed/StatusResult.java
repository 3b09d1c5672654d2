/*
 * Pairs a status code with a list of items; toString shows only StatusEvent.describe of the code.
 */
package unnamed;

import java.util.ArrayList;

public final class StatusResult {
    public final int code;
    public final ArrayList items;

    public StatusResult(ArrayList arrayList, int i) {
        this.code = i;
        this.items = arrayList;
    }

    @Override
    public final String toString() {
        return StatusEvent.describe(this.code);
    }
}
