/*
 * Holds a list of items with a total, an offset and a label. The constructor sets each field once
 * and keeps the list reference as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder implements ListResponse {

    public final ArrayList items;
    public final int total;
    public final int offset;
    public final String label;

    public ItemListHolder(int total, int offset, String label, ArrayList items) {
        this.items = items;
        this.total = total;
        this.offset = offset;
        this.label = label;
    }
}
