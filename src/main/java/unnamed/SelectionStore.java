package unnamed;

import java.util.ArrayList;

/** The items of the selection panel kept across pages, with the current one and the select-all flag. */
public final class SelectionStore {
    public static final ArrayList items = new ArrayList();
    public static SelectableItem current;
    public static boolean selectAll;

    public static ArrayList getItems() {
        return items;
    }

    public static ArrayList getSelected() {
        ArrayList selected = new ArrayList();
        for (Object item : items) {
            if (((SelectableItem) item).selected) {
                selected.add(item);
            }
        }
        return selected;
    }
}
