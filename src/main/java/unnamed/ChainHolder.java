package unnamed;

import java.util.ArrayList;

/** A group of widgets that the solver measures together in one orientation. */
public final class ChainHolder {
    public static int nextId;
    public ArrayList elements = new ArrayList();
    public Object head;
    public int headIndex = -1;
    public int id = -1;
    public byte type;

    /** Moves every widget of this group into other and tags it with other's id. */
    public final void merge(int orientation, ChainHolder other) {
        for (Object item : elements) {
            ConstraintWidget widget = (ConstraintWidget) item;
            if (!other.elements.contains(widget)) {
                other.elements.add(widget);
            }
            if (orientation == 0) {
                widget.hChain = other.id;
            } else {
                widget.vChain = other.id;
            }
        }
        elements.clear();
    }
}
